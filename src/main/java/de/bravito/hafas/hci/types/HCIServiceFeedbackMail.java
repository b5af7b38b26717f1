/*
 * Holds the request and result objects for the FeedbackMail service as a JAXB-bound pair, with
 * getters, setters, null-based presence checks, value equality and a fluent builder. Transformers
 * create it empty and fill it through the setters; the builder calls the two-argument constructor.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Binding by FIELD means JAXB reads req and res directly, and propOrder puts req before res in the
 * XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_FeedbackMail", propOrder = {
		"req",
		"res"
})
@SuppressWarnings("unused")
public class HCIServiceFeedbackMail {

	protected HCIServiceRequestFeedbackMail req;
	protected HCIServiceResultFeedbackMail res;

	// JAXB and the transformers need this no-argument constructor; both fields start null.
	public HCIServiceFeedbackMail() {
	}

	public HCIServiceFeedbackMail(
			final HCIServiceRequestFeedbackMail req,
			final HCIServiceResultFeedbackMail res
	) {
		this.req = req;
		this.res = res;
	}

	public HCIServiceRequestFeedbackMail getReq() {
		return req;
	}

	public void setReq(HCIServiceRequestFeedbackMail value) {
		this.req = value;
	}

	// This returns true only when req is non-null; storing null through setReq makes it count as
	// unset again.
	public boolean isSetReq() {
		return (this.req != null);
	}

	public HCIServiceResultFeedbackMail getRes() {
		return res;
	}

	public void setRes(HCIServiceResultFeedbackMail value) {
		this.res = value;
	}

	public boolean isSetRes() {
		return (this.res != null);
	}

	public static HCIServiceFeedbackMailBuilder builder() {
		return new HCIServiceFeedbackMailBuilder();
	}

	@java.lang.Override
	public boolean equals(final java.lang.Object o) {
		if (o == this) return true;
		if (!(o instanceof HCIServiceFeedbackMail)) return false;
		final HCIServiceFeedbackMail other = (HCIServiceFeedbackMail) o;
		// The mutual canEqual call stops a subclass instance that overrides canEqual from
		// comparing equal to a plain instance.
		if (!other.canEqual((Object) this)) return false;
		final java.lang.Object this$req = this.getReq();
		final java.lang.Object other$req = other.getReq();
		if (this$req == null ? other$req != null : !this$req.equals(other$req)) return false;
		final java.lang.Object this$res = this.getRes();
		final java.lang.Object other$res = other.getRes();
		if (this$res == null ? other$res != null : !this$res.equals(other$res)) return false;
		return true;
	}

	protected boolean canEqual(final java.lang.Object other) {
		return other instanceof HCIServiceFeedbackMail;
	}

	@java.lang.Override
	public int hashCode() {
		// Null fields add 43 each, so an empty instance hashes to (1*59+43)*59+43 = 6061,
		// consistent with equals treating two nulls as equal.
		final int PRIME = 59;
		int result = 1;
		final java.lang.Object $req = this.getReq();
		result = result * PRIME + ($req == null ? 43 : $req.hashCode());
		final java.lang.Object $res = this.getRes();
		result = result * PRIME + ($res == null ? 43 : $res.hashCode());
		return result;
	}

	public static class HCIServiceFeedbackMailBuilder {
		private HCIServiceRequestFeedbackMail req;
		private HCIServiceResultFeedbackMail res;

		HCIServiceFeedbackMailBuilder() {
		}

		public HCIServiceFeedbackMailBuilder req(final HCIServiceRequestFeedbackMail req) {
			this.req = req;
			return this;
		}

		public HCIServiceFeedbackMailBuilder res(final HCIServiceResultFeedbackMail res) {
			this.res = res;
			return this;
		}

		/**
		 * An untouched builder yields req and res both null.
		 */
		public HCIServiceFeedbackMail build() {
			return new HCIServiceFeedbackMail(req, res);
		}

		@java.lang.Override
		public java.lang.String toString() {
			return "HCIServiceFeedbackMail.HCIServiceFeedbackMailBuilder(" +
					"req=" +
						req +
						", res=" +
						res +
						")";
		}
	}
}
