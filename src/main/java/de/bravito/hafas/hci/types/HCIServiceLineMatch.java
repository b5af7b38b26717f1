/*
 * Pairs the request and result parts of a line match exchange, each of which may be null. With
 * field access, JAXB maps the two fields as the XML type HCIService_LineMatch in the order req,
 * res. Objects are built with the no-argument constructor and setters, with the two-argument
 * constructor, or with the nested builder, which hands its current values to that constructor.
 * equals and hashCode both take the two parts into account and treat null as a value.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_LineMatch", propOrder = {
        "req",
        "res"
})
public class HCIServiceLineMatch {

    protected HCIServiceRequestLineMatch req;
    protected HCIServiceResultLineMatch res;

    public HCIServiceLineMatch() {
    }

    public HCIServiceLineMatch(HCIServiceRequestLineMatch req, HCIServiceResultLineMatch res) {
        this.req = req;
        this.res = res;
    }

    public HCIServiceRequestLineMatch getReq() {
        return req;
    }

    public void setReq(HCIServiceRequestLineMatch value) {
        this.req = value;
    }

    // Non-null means set; the transformer for this type tests this before it touches the part's
    // class.
    public boolean isSetReq() {
        return (this.req != null);
    }

    public HCIServiceResultLineMatch getRes() {
        return res;
    }

    public void setRes(HCIServiceResultLineMatch value) {
        this.res = value;
    }

    public boolean isSetRes() {
        return (this.res != null);
    }


	public static HCIServiceLineMatchBuilder builder() {
		return new HCIServiceLineMatchBuilder();
	}
	
	public static class HCIServiceLineMatchBuilder {
		private HCIServiceRequestLineMatch req;
	    private HCIServiceResultLineMatch res;
		
		
		/**
		 * Package-private constructor; callers outside the package go through builder().
		 */
		HCIServiceLineMatchBuilder(){}
		
		
	    public HCIServiceLineMatchBuilder req(HCIServiceRequestLineMatch req){
			this.req = req;
			return this;
		}
		
	    public HCIServiceLineMatchBuilder res(HCIServiceResultLineMatch res){
			this.res = res;
			return this;
		}
	    
		/**
		 * Returns a new instance on every call, built from the fields as they are at that moment,
		 * so a builder can be reused without affecting earlier results.
		 */
		public HCIServiceLineMatch build(){
			return new HCIServiceLineMatch(this.req, this.res);
		}
		
	    @Override
	    public String toString(){
	        return "HCIServiceLineMatch.HCIServiceLineMatchBuilder" +
	                "(req=" + req + 
	                ", res=" + res + 
	                ")";
	    }
	}

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIServiceLineMatch)) return false;
        final HCIServiceLineMatch other = (HCIServiceLineMatch) o;
        // Calling canEqual on the other object lets a subclass that overrides it refuse a match,
        // so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual((Object) this)) return false;
        final Object this$req = this.getReq();
        final Object other$req = other.getReq();
        if (this$req == null ? other$req != null : !this$req.equals(other$req)) return false;
        final Object this$res = this.getRes();
        final Object other$res = other.getRes();
        if (this$res == null ? other$res != null : !this$res.equals(other$res)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HCIServiceLineMatch;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $req = this.getReq();
        // An absent part adds 43 instead of its hash; for example, both parts null give
        // ((1*59)+43)*59+43 = 6061.
        result = result * PRIME + ($req == null ? 43 : $req.hashCode());
        final Object $res = this.getRes();
        result = result * PRIME + ($res == null ? 43 : $res.hashCode());
        return result;
    }
}
