/*
 * Holds one serializable response made of an int status, a message, a QTime value and a list of ad
 * entries. Each entry is a QfqAdInfo that carries its text, link, banner image, size and type.
 * Both the outer object and its entries are plain holders: each field is set and read through its
 * own accessor, with no checks or derived values.
 */
package app.ads.model;

import java.io.Serializable;
import java.util.List;

public class ApiResponse implements Serializable {
	
	/**
	 * 执行状态
	 */
	private int status;
	
	/**
	 * 请求消息
	 */
	private String message;
	
	/**
	 * Read and written only through getQTime and setQTime. The setter's lowercase parameter qTime
	 * differs from this uppercase field, so the assignment needs no this qualifier.
	 */
	private int QTime;
	
	/**
	 * 广告列表
	 */
	private List<QfqAdInfo> model;

	public String getMessage() {
		return message;
	}

	public List<QfqAdInfo> getModel() {
		return model;
	}

	public int getQTime() {
		return QTime;
	}

	public int getStatus() {
		return status;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setModel(List<QfqAdInfo> model) {
		this.model = model;
	}

	public void setQTime(int qTime) {
		QTime = qTime;
	}

	public void setStatus(int status) {
		this.status = status;
	}


	/**
	 * Declared as a non-static inner class, so each QfqAdInfo must be created through an existing
	 * ApiResponse instance and keeps a reference to it.
	 */
	public class QfqAdInfo implements Serializable{
		
		/**
		 * 广告文字内容
		 */
		private String title;
		
		private String content;
		
		/**
		 * 链接地址
		 */
		private String url;
		
		
		/**
		 * 横幅图片
		 */
		private String banner;
		
		/**
		 * 宽度
		 */
		private int width;
		
		/**
		 * 高度
		 */
		private int height;

		/**
		 * 广告类型
         */
		private int type; 
		
		
		public String getBanner() {
			return banner;
		}

		

		public String getContent() {
			return content;
		}

		public int getHeight() {
			return height;
		}

		public String getTitle() {
			return title;
		}

		public int getType() {
			return type;
		}

		public String getUrl() {
			return url;
		}

		public int getWidth() {
			return width;
		}

		
		public void setContent(String content) {
			this.content = content;
		}
		
		public void setHeight(int height) {
			this.height = height;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public void setType(int type) {
			this.type = type;
		}

		public void setUrl(String url) {
			this.url = url;
		}

		public void setWidth(int width) {
			this.width = width;
		}

		public void setBanner(String banner) {
			this.banner = banner;
		}
	}

}
