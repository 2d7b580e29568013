/*
 * Groups nested enums; the outer enum declares no constants, so it only acts as a namespace.
 */
package com.telviria.entity;

public enum Enums
{
	;

	public enum TaskAcceptType
	{
		LOOK_VIDEO("查看视频"),
		UPLOAD_VIDEO("上传视频"),
		ACCEPT_TASK("接受任务");

		private String label;

		/**
		 * Each constant keeps the display label passed here, which getLabel returns.
		 */
		TaskAcceptType(String label)
		{
			this.label = label;
		}

		public String getLabel()
		{
			return label;
		}
	}

}
