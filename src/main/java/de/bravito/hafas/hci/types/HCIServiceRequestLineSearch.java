package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * FIELD access makes JAXB read the fields directly, so the readers with fallbacks are not
 * consulted when writing XML, and a null attribute field is simply left out of the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_LineSearch", propOrder = {"himFltrL", "jnyFltrL"})
@EqualsAndHashCode(callSuper = true)
public class HCIServiceRequestLineSearch extends HCIServiceRequest {

	// Written as a child element; propOrder places it before jnyFltrL.
	protected HCIListHCIHimFilter himFltrL;
	
	protected HCIListHCIJourneyFilter jnyFltrL;
	
	// Kept exactly as given; nothing in this class parses or validates the date text.
	@XmlAttribute(name = "date")
	@OriginalType("HCIDate")
	protected String date;
	
	@XmlAttribute(name = "getStatus")
	@OriginalType("HCIBool")
	protected Boolean getStatus;
	
	@XmlAttribute(name = "grpCtx")
	@OriginalType("HCIString")
	protected String grpCtx;
	
	// Stays null when not given; getGrpMode then reports grpModeDefault instead.
	@XmlAttribute(name = "grpMode")
	protected HCILineGroupMode grpMode;

	// himPubDateB and himPubDateE are independent strings; this class does not compare them with
	// each other.
	@XmlAttribute(name = "himPubDateB")
	@OriginalType("HCIDate")
	protected String himPubDateB;
	
	@XmlAttribute(name = "himPubDateE")
	@OriginalType("HCIDate")
	protected String himPubDateE;
	
	@XmlAttribute(name = "himValidToday")
	@OriginalType("HCIBool")
	protected Boolean himValidToday;
	
	@XmlAttribute(name = "reqHimMsgs")
	@OriginalType("HCIBool")
	protected Boolean reqHimMsgs;
	
	@XmlAttribute(name = "reslvHimMsgs")
	@OriginalType("HCIBool")
	protected Boolean reslvHimMsgs;
	
	// Collects values with no defaults and no checks, so any value left unset reaches the request
	// as null. The result is the same state as the no-argument constructor followed by only the
	// chosen setters.
	public static class HCIServiceRequestLineSearchBuilder {
	    private  HCIListHCIHimFilter himFltrL;
	    private  HCIListHCIJourneyFilter jnyFltrL;
	    private  String date;
	    private  Boolean getStatus;
	    private  String grpCtx;
	    private  HCILineGroupMode grpMode;
	    private  String himPubDateB;
	    private  String himPubDateE;
	    private  Boolean himValidToday;
	    private  Boolean reqHimMsgs;
	    private  Boolean reslvHimMsgs;

	    /**
	     * Package-private, so code outside this package obtains a builder through builder().
	     */
	    HCIServiceRequestLineSearchBuilder() {
	    }

	    public HCIServiceRequestLineSearchBuilder himFltrL(final HCIListHCIHimFilter himFltrL) {
	      this.himFltrL = himFltrL;
	      return this;
	    }

	    public HCIServiceRequestLineSearchBuilder jnyFltrL(final HCIListHCIJourneyFilter jnyFltrL) {
	      this.jnyFltrL = jnyFltrL;
	      return this;
	    }

	    public HCIServiceRequestLineSearchBuilder date(final String date) {
	      this.date = date;
	      return this;
	    }

	    public HCIServiceRequestLineSearchBuilder getStatus(final Boolean getStatus) {
	      this.getStatus = getStatus;
	      return this;
	    }

	    public HCIServiceRequestLineSearchBuilder grpCtx(final String grpCtx) {
	      this.grpCtx = grpCtx;
	      return this;
	    }

	    public HCIServiceRequestLineSearchBuilder grpMode(final HCILineGroupMode grpMode) {
	      this.grpMode = grpMode;
	      return this;
	    }

	    public HCIServiceRequestLineSearchBuilder himPubDateB(final String himPubDateB) {
	      this.himPubDateB = himPubDateB;
	      return this;
	    }

	    public HCIServiceRequestLineSearchBuilder himPubDateE(final String himPubDateE) {
	      this.himPubDateE = himPubDateE;
	      return this;
	    }

	    public HCIServiceRequestLineSearchBuilder himValidToday(final Boolean himValidToday) {
	      this.himValidToday = himValidToday;
	      return this;
	    }

	    public HCIServiceRequestLineSearchBuilder reqHimMsgs(final Boolean reqHimMsgs) {
	      this.reqHimMsgs = reqHimMsgs;
	      return this;
	    }

	    public HCIServiceRequestLineSearchBuilder reslvHimMsgs(final Boolean reslvHimMsgs) {
	      this.reslvHimMsgs = reslvHimMsgs;
	      return this;
	    }

	    /**
	     * Arguments are positional and must follow the constructor's parameter order; swapping two
	     * of the String dates or two of the Booleans would still compile but fill the wrong
	     * attribute.
	     */
	    public HCIServiceRequestLineSearch build() {
	        return new HCIServiceRequestLineSearch(himFltrL, jnyFltrL, date, getStatus, grpCtx, grpMode, himPubDateB, himPubDateE, himValidToday, reqHimMsgs, reslvHimMsgs);
	    }

	    @Override
	    public String toString() {
	      // Shows the collected values before build(); a value never set prints as "null".
	      return "HCIServiceRequestLineSearch.HCIServiceRequestLineSearchBuilder(himFltrL=" + this.himFltrL + ", jnyFltrL=" + this.jnyFltrL + ", date=" + this.date + ", getStatus=" + this.getStatus + ", grpCtx=" + this.grpCtx + ", grpMode=" + this.grpMode + ", himPubDateB=" + this.himPubDateB + ", himPubDateE=" + this.himPubDateE + ", himValidToday=" + this.himValidToday + ", reqHimMsgs=" + this.reqHimMsgs + ", reslvHimMsgs=" + this.reslvHimMsgs + ")";
	    }
	  }

	public HCIServiceRequestLineSearch() {
	}

	// Stores the given list objects themselves rather than copies, so later changes made through
	// the caller's references show up in this request.
	public HCIServiceRequestLineSearch(HCIListHCIHimFilter himFltrL, HCIListHCIJourneyFilter jnyFltrL,
			@OriginalType("HCIDate") String date, @OriginalType("HCIBool") Boolean getStatus,
			@OriginalType("HCIString") String grpCtx, HCILineGroupMode grpMode,
			@OriginalType("HCIDate") String himPubDateB, @OriginalType("HCIDate") String himPubDateE,
			@OriginalType("HCIBool") Boolean himValidToday, @OriginalType("HCIBool") Boolean reqHimMsgs,
			@OriginalType("HCIBool") Boolean reslvHimMsgs) {
		// Nothing is inherited from the superclass here; all eleven fields are assigned directly
		// below.
		super();
		this.himFltrL = himFltrL;
		this.jnyFltrL = jnyFltrL;
		this.date = date;
		this.getStatus = getStatus;
		this.grpCtx = grpCtx;
		this.grpMode = grpMode;
		this.himPubDateB = himPubDateB;
		this.himPubDateE = himPubDateE;
		this.himValidToday = himValidToday;
		this.reqHimMsgs = reqHimMsgs;
		this.reslvHimMsgs = reslvHimMsgs;
	}

	public HCIListHCIHimFilter getHimFltrL() {
		return himFltrL;
	}

	public void setHimFltrL(HCIListHCIHimFilter value) {
		this.himFltrL = value;
	}

	// A value set explicitly still counts as set, even when it equals the default, and is then
	// written out.
	public boolean isSetHimFltrL() {
		return (this.himFltrL!= null);
	}

	public HCIListHCIJourneyFilter getJnyFltrL() {
		return jnyFltrL;
	}

	public void setJnyFltrL(HCIListHCIJourneyFilter value) {
		this.jnyFltrL = value;
	}

	public boolean isSetJnyFltrL() {
		return (this.jnyFltrL!= null);
	}

	public String getDate() {
		return date;
	}

	public void setDate(String value) {
		this.date = value;
	}

	public boolean isSetDate() {
		return (this.date!= null);
	}

	// There is no plain getter for this field; isGetStatus reads it together with its default.
	public void setGetStatus(Boolean value) {
		this.getStatus = value;
	}

	public boolean isSetGetStatus() {
		return (this.getStatus!= null);
	}

	// Returning to null makes isGetStatus report getStatusDefault again and drops the attribute
	// from the XML.
	public void unsetGetStatus() {
		this.getStatus = null;
	}

	public String getGrpCtx() {
		return grpCtx;
	}

	public void setGrpCtx(String value) {
		this.grpCtx = value;
	}

	public boolean isSetGrpCtx() {
		return (this.grpCtx!= null);
	}

	// Setting null has the same effect as never setting a mode, since getGrpMode then falls back
	// to grpModeDefault.
	public void setGrpMode(HCILineGroupMode value) {
		this.grpMode = value;
	}

	public boolean isSetGrpMode() {
		return (this.grpMode!= null);
	}

	public String getHimPubDateB() {
		return himPubDateB;
	}

	public void setHimPubDateB(String value) {
		this.himPubDateB = value;
	}

	public boolean isSetHimPubDateB() {
		return (this.himPubDateB!= null);
	}

	public String getHimPubDateE() {
		return himPubDateE;
	}

	public void setHimPubDateE(String value) {
		this.himPubDateE = value;
	}

	public boolean isSetHimPubDateE() {
		return (this.himPubDateE!= null);
	}

	public void setHimValidToday(Boolean value) {
		this.himValidToday = value;
	}

	public boolean isSetHimValidToday() {
		return (this.himValidToday!= null);
	}

	public void unsetHimValidToday() {
		this.himValidToday = null;
	}

	public void setReqHimMsgs(Boolean value) {
		this.reqHimMsgs = value;
	}

	public boolean isSetReqHimMsgs() {
		return (this.reqHimMsgs!= null);
	}

	public void unsetReqHimMsgs() {
		this.reqHimMsgs = null;
	}

	public void setReslvHimMsgs(Boolean value) {
		this.reslvHimMsgs = value;
	}

	public boolean isSetReslvHimMsgs() {
		return (this.reslvHimMsgs!= null);
	}

	public void unsetReslvHimMsgs() {
		this.reslvHimMsgs = null;
	}

	// Fallback for isGetStatus while getStatus is null. Only subclasses or this package can change
	// it, through the protected setter.
	@XmlTransient
	private Boolean getStatusDefault = false;

	protected Boolean getGetStatusDefault() {
		return getStatusDefault;
	}

	// Example: with getStatus null and the default false, this returns false; after
	// setGetStatus(true) it returns true until unsetGetStatus() is called.
	public Boolean isGetStatus() {
		if (this.getStatus == null) {
			return getStatusDefault;
		} else {
			return getStatus;
		}
	}

	protected void setGetStatusDefault(Boolean value) {
		this.getStatusDefault = value;
	}

	// Fallback for getGrpMode while grpMode is null; starts as OFF.
	@XmlTransient
	private HCILineGroupMode grpModeDefault = HCILineGroupMode.OFF;

	protected HCILineGroupMode getGrpModeDefault() {
		return grpModeDefault;
	}

	// Returns null only if both grpMode and grpModeDefault are null, which needs an explicit
	// setGrpModeDefault(null).
	public HCILineGroupMode getGrpMode() {
		if (this.grpMode == null) {
			return grpModeDefault;
		} else {
			return grpMode;
		}
	}

	protected void setGrpModeDefault(HCILineGroupMode value) {
		this.grpModeDefault = value;
	}

	// Fallback for isHimValidToday while himValidToday is null.
	@XmlTransient
	private Boolean himValidTodayDefault = false;

	protected Boolean getHimValidTodayDefault() {
		return himValidTodayDefault;
	}

	public Boolean isHimValidToday() {
		if (this.himValidToday == null) {
			return himValidTodayDefault;
		} else {
			return himValidToday;
		}
	}

	protected void setHimValidTodayDefault(Boolean value) {
		this.himValidTodayDefault = value;
	}

	// Fallback for isReqHimMsgs while reqHimMsgs is null.
	@XmlTransient
	private Boolean reqHimMsgsDefault = false;

	protected Boolean getReqHimMsgsDefault() {
		return reqHimMsgsDefault;
	}

	public Boolean isReqHimMsgs() {
		if (this.reqHimMsgs == null) {
			return reqHimMsgsDefault;
		} else {
			return reqHimMsgs;
		}
	}

	protected void setReqHimMsgsDefault(Boolean value) {
		this.reqHimMsgsDefault = value;
	}

	// Fallback for isReslvHimMsgs while reslvHimMsgs is null.
	@XmlTransient
	private Boolean reslvHimMsgsDefault = false;

	protected Boolean getReslvHimMsgsDefault() {
		return reslvHimMsgsDefault;
	}

	public Boolean isReslvHimMsgs() {
		if (this.reslvHimMsgs == null) {
			return reslvHimMsgsDefault;
		} else {
			return reslvHimMsgs;
		}
	}

	protected void setReslvHimMsgsDefault(Boolean value) {
		this.reslvHimMsgsDefault = value;
	}
	
	// Each call returns a new, empty builder, so values set on one builder never leak into
	// another.
	public static HCIServiceRequestLineSearchBuilder builder() {
		return new HCIServiceRequestLineSearchBuilder();
	}
	
}
