/*
 * Relative URL templates for the four mobile API calls, where brace tokens such as {apiVersion}
 * are placeholders left for later substitution.
 */
package xyz.dramenia.form;

public enum ApiEndpoint {
	GET_CAMPAIGNS("/v{apiVersion}/mobile/campaigns/{appId}?uid={uid}"),
	POST_ANSWERS("/v{apiVersion}/mobile/answers?projectId={projectId}"),
	POST_VISITS("/v{apiVersion}/mobile/visits"),
	POST_SCREENSHOTS("/v{apiVersion}/mobile/screenshots");

	public final String path;
	ApiEndpoint(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}
}
