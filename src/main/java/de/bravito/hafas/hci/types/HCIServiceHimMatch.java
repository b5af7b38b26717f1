/*
 * Pairs a request and a result part in two nullable fields, bound for JAXB by field access with
 * req ordered before res. An unset part is simply null, and isSetReq and isSetRes test exactly
 * that. Two instances are equal when both parts are equal by value, the hash code mixes both
 * parts, and a nested builder gathers the parts and passes them to the two-argument constructor.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * indicate traffic information by text 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_HimMatch", propOrder = {
        "req",
        "res"
})
public class HCIServiceHimMatch  {

    // Null in both with the no-argument constructor; because access is FIELD, JAXB binds these
    // fields directly rather than through the getters and setters.
    protected HCIServiceRequestHimMatch req;
    protected HCIServiceResultHimMatch res;

    public HCIServiceHimMatch() {
    }

    // Keeps the references as passed, nulls included; build() in the builder goes through here.
    public HCIServiceHimMatch(HCIServiceRequestHimMatch req, HCIServiceResultHimMatch res) {
        this.req = req;
        this.res = res;
    }

    /**
     * request parameter
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequestHimMatch }
     *     
     */
    public HCIServiceRequestHimMatch getReq() {
        return req;
    }

    /**
     * Sets the value of the req property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequestHimMatch }
     *     
     */
    public void setReq(HCIServiceRequestHimMatch value) {
        this.req = value;
    }

    // A plain non-null test, so clearing req with setReq(null) makes it unset again.
    public boolean isSetReq() {
        return (this.req!= null);
    }

    /**
     * result parameter
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResultHimMatch }
     *     
     */
    public HCIServiceResultHimMatch getRes() {
        return res;
    }

    /**
     * Sets the value of the res property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResultHimMatch }
     *     
     */
    public void setRes(HCIServiceResultHimMatch value) {
        this.res = value;
    }

    // True only when res is non-null; setRes(null) makes it unset again.
    public boolean isSetRes() {
        return (this.res!= null);
    }

// The only way to get a builder outside this package, since the builder's constructor is
// package-private.
public static HCIServiceHimMatchBuilder

    builder(){

    return new HCIServiceHimMatchBuilder();
}

@java.lang.Override
public boolean equals(final java.lang.Object o){
        if(o==this)return true;
        if(!(o instanceof HCIServiceHimMatch))return false;
final HCIServiceHimMatch other=(HCIServiceHimMatch)o;
        // Also asking the other object's canEqual keeps equals symmetric when a subclass overrides
        // canEqual to refuse plain instances.
        if(!other.canEqual((java.lang.Object)this))return false;
final java.lang.Object this$req=this.getReq();
final java.lang.Object other$req=other.getReq();
        // Null on both sides counts as equal; otherwise the comparison uses req's own equals.
        if(this$req==null?other$req!=null:!this$req.equals(other$req))return false;
final java.lang.Object this$res=this.getRes();
final java.lang.Object other$res=other.getRes();
        if(this$res==null?other$res!=null:!this$res.equals(other$res))return false;
        return true;
        }

// Hook consulted by equals; true for this class and subclasses unless a subclass narrows it.
protected boolean canEqual(final java.lang.Object other){
        return other instanceof HCIServiceHimMatch;
        }

@java.lang.Override
public int hashCode(){
// Mixes each field as result*59 plus its hash, taking 43 for null; with only req null and res
// hashing to 7 the result is (1*59+43)*59+7 = 6025.
final int PRIME=59;
int result=1;
final java.lang.Object $req=this.getReq();
        result=result*PRIME+($req==null?43:$req.hashCode());
final java.lang.Object $res=this.getRes();
        result=result*PRIME+($res==null?43:$res.hashCode());
        return result;
        }

// Holds req and res until build(); fields never set remain null.
public static class HCIServiceHimMatchBuilder {
    private HCIServiceRequestHimMatch req;
    private HCIServiceResultHimMatch res;

    HCIServiceHimMatchBuilder() {
    }

    public HCIServiceHimMatchBuilder req(HCIServiceRequestHimMatch req) {
        this.req = req;
        return this;
    }

    public HCIServiceHimMatchBuilder res(HCIServiceResultHimMatch res) {
        this.res = res;
        return this;
    }

    /**
     * Returns a new instance on every call from the current values, so the builder can be reused.
     */
    public HCIServiceHimMatch build() {
        return new HCIServiceHimMatch(req, res);
    }

    @java.lang.Override
    public java.lang.String toString() {
        // Includes both fields through their own toString, printing null when unset.
        return "HCIServiceHimMatch.HCIServiceHimMatchBuilder(req=" + req + ", res=" + res + ")";
    }
}
}
