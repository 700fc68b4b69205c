/*
 * Copies the profile's feedback_allowed boolean into the host's preferences under
 * Chrome.Policy.UserFeedbackAllowed; host must be set first.
 */
package unnamed;

public final class FeedbackPolicyRecorder implements PreferenceBinding {

	public FeedbackPolicyHost host;

	public final void recordFeedbackPolicy() {
		FeedbackPolicyHost policyHost = this.host;
		boolean value = PrefServiceProvider.get(policyHost.profile).getBoolean("feedback_allowed");
		policyHost.preferences.setBoolean("Chrome.Policy.UserFeedbackAllowed", value);
	}
}
