/*
 * Holds one notification store exchange as a request and a result, either of which may be absent.
 * JAXB binds it by field under the type name HCIService_NotificationStore and writes req before
 * res. The builder, equals and hashCode all use only these two fields.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_NotificationStore", propOrder = {
	"req",
	"res"
})
public class HCIServiceNotificationStore {

	// Request half; null means unset, as isSetReq reports.
	protected HCIServiceRequestNotificationStore req;

	protected HCIServiceResultNotificationStore res;

	public HCIServiceNotificationStore() { }

	public HCIServiceNotificationStore(HCIServiceRequestNotificationStore req, HCIServiceResultNotificationStore res) {
		this.req = req;
		this.res = res;
	}

	public HCIServiceRequestNotificationStore getReq() {
		return req;
	}

	public void setReq(HCIServiceRequestNotificationStore value) {
		this.req = value;
	}

	public boolean isSetReq() {
		return (this.req!= null);
	}

	public HCIServiceResultNotificationStore getRes() {
		return res;
	}

	public void setRes(HCIServiceResultNotificationStore value) {
		this.res = value;
	}

	// True only for a non-null res; the transformers test this before converting the result part.
	public boolean isSetRes() {
		return (this.res!= null);
	}

	// Gathers req and res and calls the two-argument constructor on build. Its constructor is
	// package-private, so callers outside the package start with builder().
	public static class HCIServiceNotificationStoreBuilder {
		private HCIServiceRequestNotificationStore req;
		private HCIServiceResultNotificationStore res;

		HCIServiceNotificationStoreBuilder() { }

		public HCIServiceNotificationStoreBuilder req(HCIServiceRequestNotificationStore req) { this.req = req; return this; }
		public HCIServiceNotificationStoreBuilder res(HCIServiceResultNotificationStore res) { this.res = res; return this; }
		public HCIServiceNotificationStore build() { return new HCIServiceNotificationStore(req, res); }

		public String toString() { return "HCIServiceNotificationStore.HCIServiceNotificationStoreBuilder(req=" + req + ", res=" + res + ")"; }
	}

	public static HCIServiceNotificationStoreBuilder builder() { return new HCIServiceNotificationStoreBuilder(); }

	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof HCIServiceNotificationStore)) return false;
		final HCIServiceNotificationStore other = (HCIServiceNotificationStore) o;
		// Checking canEqual on the other object lets a subclass that overrides it decline
		// equality, which keeps the relation symmetric.
		if (!other.canEqual((Object) this)) return false;
		final Object this$req = this.getReq();
		final Object other$req = other.getReq();
		if (this$req == null ? other$req != null : !this$req.equals(other$req)) return false;
		final Object this$res = this.getRes();
		final Object other$res = other.getRes();
		// Null on both sides counts as equal; otherwise res's own equals decides.
		if (this$res == null ? other$res != null : !this$res.equals(other$res)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) { return other instanceof HCIServiceNotificationStore; }

	public int hashCode() {
		// A null field contributes 43, so an instance with both fields null hashes to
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
