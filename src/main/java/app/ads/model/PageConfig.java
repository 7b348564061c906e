/*
 * Describes how a page's chrome is set up: a toolbar with a title, a status code and a background
 * color; a status bar with light, dark and penetrable flags plus a color; and a set of button
 * flags. All three parts are non-static inner classes, so each must be created through a
 * PageConfig instance. Only the status bar's dark and light flags affect each other; every other
 * field is read and written on its own.
 */
package app.ads.model;

public class PageConfig {
	
	/**
	 * 工具栏信息
	 */
	private QfqToolbar toolbar;
	
	/**
	 * 状态栏信息
	 */
	private QfqStatusbar statusbar;
	
	/**
	 * 按钮信息
	 */
	private QfqButtonInfo buttonInfo;
	
	
	public QfqButtonInfo getButtonInfo() {
		return buttonInfo;
	}

	public void setButtonInfo(QfqButtonInfo buttonInfo) {
		this.buttonInfo = buttonInfo;
	}

	public QfqStatusbar getStatusbar() {
		return statusbar;
	}

	public void setStatusbar(QfqStatusbar statusbar) {
		this.statusbar = statusbar;
	}

	public QfqToolbar getToolbar() {
		return toolbar;
	}

	public void setToolbar(QfqToolbar toolbar) {
		this.toolbar = toolbar;
	}

	public class QfqToolbar {
		
		private String title;
		private int toolbarStatus;
		private String toolbarBgColor;
		
		
		public String getTitle() {
			return title;
		}
		public void setTitle(String title) {
			this.title = title;
		}
		public int getToolbarStatus() {
			return toolbarStatus;
		}
		public void setToolbarStatus(int toolbarStatus) {
			this.toolbarStatus = toolbarStatus;
		}
		public String getToolbarBgColor() {
			return toolbarBgColor;
		}
		public void setToolbarBgColor(String toolbarBgColor) {
			this.toolbarBgColor = toolbarBgColor;
		}
		
		
	}
	
	
	public class QfqStatusbar {
		
		private boolean isLight;
		private boolean isPenetrable;
		private boolean isDark;
		private String statusbarColor;
		
		
		public String getStatusbarColor() {
			return statusbarColor;
		}
		public void setStatusbarColor(String statusbarColor) {
			this.statusbarColor = statusbarColor;
		}
		/**
		 * 非浅色时一律视为深色
		 */
		public boolean isDark() {
			// Because isLight starts false, a fresh status bar reports dark even though isDark is
			// false. The stored isDark only matters once setLight(true) has been called. Example:
			// setLight(true) followed by setDark(false) makes isDark() return false.
			if (!isLight) {
				return true;
			}
			return isDark;
		}
		public void setDark(boolean isDark) {
			// 设为深色时取消浅色
			if (isDark) {
				// Setting dark clears light, but setLight(true) does not clear isDark, so the
				// order of the two setter calls decides which flags end up true. Example:
				// setDark(true) followed by setLight(true) leaves both isLight() and isDark()
				// true.
				isLight = false;
			}
			this.isDark = isDark;
		}
		public boolean isLight() {
			return isLight;
		}
		public void setLight(boolean isLight) {
			this.isLight = isLight;
		}
		public boolean isPenetrable() {
			return isPenetrable;
		}
		public void setPenetrable(boolean isPenetrable) {
			this.isPenetrable = isPenetrable;
		}
		
		
	}
	
	
	public class QfqButtonInfo {
		
		/**
		 * 页面是否有返回按钮
		 */
		private boolean hasBack;
		private boolean hasRefresh;
		private boolean hasClose;
		/**
		 * 页面是否屏蔽物理退出键
		 */
		private boolean hasInterceptBackBtn;
		
		private boolean hasPullToRefresh;
		
		/**
		 * Unlike the other getters here, this one has no is or get prefix, so JavaBeans-style
		 * introspection does not pair it with setHasPullToRefresh as a property.
		 */
		public boolean hasPullToRefresh() {
			return hasPullToRefresh;
		}
		public void setHasPullToRefresh(boolean hasPullToRefresh) {
			this.hasPullToRefresh = hasPullToRefresh;
		}
		public boolean isHasBack() {
			return hasBack;
		}
		public void setHasBack(boolean hasBack) {
			this.hasBack = hasBack;
		}
		public boolean isHasRefresh() {
			return hasRefresh;
		}
		public void setHasRefresh(boolean hasRefresh) {
			this.hasRefresh = hasRefresh;
		}
		public boolean isHasClose() {
			return hasClose;
		}
		public void setHasClose(boolean hasClose) {
			this.hasClose = hasClose;
		}
		public boolean isHasInterceptBackBtn() {
			return hasInterceptBackBtn;
		}
		public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
			this.hasInterceptBackBtn = hasInterceptBackBtn;
		}
		
	}
	
	

}
