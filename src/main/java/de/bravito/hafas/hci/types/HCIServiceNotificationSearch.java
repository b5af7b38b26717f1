/*
 * Holds one notification search exchange as a request and a result, either of which may be absent.
 * JAXB binds it by field under the type name HCIService_NotificationSearch and writes req before
 * res. The builder, equals and hashCode all work only on these two fields.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_NotificationSearch", propOrder = {
	"req",
	"res"
})
public class HCIServiceNotificationSearch {

	// Request half; null means unset, as isSetReq reports.
	protected HCIServiceRequestNotificationSearch req;

	protected HCIServiceResultNotificationSearch res;

	public HCIServiceNotificationSearch() { }

	public HCIServiceNotificationSearch(HCIServiceRequestNotificationSearch req, HCIServiceResultNotificationSearch res) {
		this.req = req;
		this.res = res;
	}

	public HCIServiceRequestNotificationSearch getReq() {
		return req;
	}

	public void setReq(HCIServiceRequestNotificationSearch value) {
		this.req = value;
	}

	// True only for a non-null req; the transformers use this to skip converting a missing part.
	public boolean isSetReq() {
		return (this.req!= null);
	}

	public HCIServiceResultNotificationSearch getRes() {
		return res;
	}

	public void setRes(HCIServiceResultNotificationSearch value) {
		this.res = value;
	}

	public boolean isSetRes() {
		return (this.res!= null);
	}

	// Collects req and res and passes them to the two-argument constructor on build. Its
	// constructor is package-private, so code outside the package gets one through builder().
	public static class HCIServiceNotificationSearchBuilder {
		private HCIServiceRequestNotificationSearch req;
		private HCIServiceResultNotificationSearch res;

		HCIServiceNotificationSearchBuilder() { }

		public HCIServiceNotificationSearchBuilder req(HCIServiceRequestNotificationSearch req) { this.req = req; return this; }
		public HCIServiceNotificationSearchBuilder res(HCIServiceResultNotificationSearch res) { this.res = res; return this; }
		public HCIServiceNotificationSearch build() { return new HCIServiceNotificationSearch(req, res); }

		public String toString() { return "HCIServiceNotificationSearch.HCIServiceNotificationSearchBuilder(req=" + req + ", res=" + res + ")"; }
	}

	public static HCIServiceNotificationSearchBuilder builder() { return new HCIServiceNotificationSearchBuilder(); }

	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof HCIServiceNotificationSearch)) return false;
		final HCIServiceNotificationSearch other = (HCIServiceNotificationSearch) o;
		// Asking the other object lets a subclass that overrides canEqual refuse equality, which
		// keeps equals symmetric.
		if (!other.canEqual((Object) this)) return false;
		final Object this$req = this.getReq();
		final Object other$req = other.getReq();
		// Two nulls count as equal; otherwise the field's own equals decides.
		if (this$req == null ? other$req != null : !this$req.equals(other$req)) return false;
		final Object this$res = this.getRes();
		final Object other$res = other.getRes();
		if (this$res == null ? other$res != null : !this$res.equals(other$res)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) { return other instanceof HCIServiceNotificationSearch; }

	public int hashCode() {
		// A null field adds 43 in place of a hash, so with both fields null the result is
		// (1*59+43)*59+43 = 6061.
		final int PRIME = 59;
		int result = 1;
		final Object $req = this.getReq();
		result = result * PRIME + ($req == null ? 43 : $req.hashCode());
		final Object $res = this.getRes();
		result = result * PRIME + ($res == null ? 43 : $res.hashCode());
		return result;
	}
}
