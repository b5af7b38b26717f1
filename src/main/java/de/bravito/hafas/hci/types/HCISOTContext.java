/*
 * Holds one HCISOTContext record as a JAXB-bound object whose attributes are all nullable, with
 * null meaning "not present". Each attribute has a getter, a setter and an isSet test, and the
 * Integer attributes also have an unset method. The two mode attributes fall back to a separate,
 * unmarshalled default when they are null. The nested builder collects values and passes them to
 * the all-args constructor. equals and hashCode compare the effective mode values and the
 * defaults, so the fallback affects equality. Transformers in the same package copy instances
 * field by field through the isSet tests and the protected default accessors.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access JAXB reads and writes these fields directly rather than through the getters. A
 * null locMode therefore stays absent in the XML instead of being written as the default that
 * getLocMode reports.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "HCISOTContext" )
public class HCISOTContext
{
	/**
	 * Every bound attribute uses a wrapper or reference type, so null can mark an absent value;
	 * the isSet methods test exactly that.
	 */
	@XmlAttribute
	@OriginalType( "HCIDate" )
	protected String calcDate;
	@XmlAttribute
	@OriginalType( "HCITime" )
	protected String calcTime;
	@XmlAttribute
	@OriginalType( "HCILocationRef" )
	protected Integer cnLocX;
	@XmlAttribute
	@OriginalType( "HCILocationRef" )
	protected Integer ctLocX;
	@XmlAttribute
	@OriginalType( "HCIInt" )
	protected Integer ctSectX;
	@XmlAttribute
	@OriginalType( "HCIJourneyId" )
	protected String jid;
	/**
	 * Read through getLocMode, which reports locModeDefault while this field is null; isSetLocMode
	 * still sees the raw null.
	 */
	@XmlAttribute
	protected HCISOTMode locMode;
	@XmlAttribute
	@OriginalType( "HCIString" )
	protected String masterCon;
	@XmlAttribute
	@OriginalType( "HCILocationRef" )
	protected Integer pLocX;
	@XmlAttribute
	protected HCISOTRequestMode reqMode;
	@XmlAttribute
	@OriginalType( "HCIInt" )
	protected Integer sectX;
	@XmlAttribute
	@OriginalType( "HCIString" )
	protected String tName;
	/**
	 * Not marshalled. Every instance starts with UNKNOWN here, whether made by either constructor
	 * or by the builder, and only the protected setter changes it.
	 */
	@XmlTransient
	private HCISOTMode locModeDefault = HCISOTMode.UNKNOWN;
	/**
	 * Fallback for reqMode, following the same rules as locModeDefault.
	 */
	@XmlTransient
	private HCISOTRequestMode reqModeDefault = HCISOTRequestMode.UNKNOWN;

	/**
	 * Leaves every attribute null and both defaults UNKNOWN; JAXB needs a no-arg constructor to
	 * create instances while unmarshalling.
	 */
	public HCISOTContext ()
	{
	}

	/**
	 * Assigns each argument as given, null included. The defaults are not parameters, so they keep
	 * their UNKNOWN initial value.
	 */
	public HCISOTContext (@OriginalType( "HCIDate" ) String calcDate, @OriginalType( "HCITime" ) String calcTime, @OriginalType( "HCILocationRef" ) Integer cnLocX, @OriginalType( "HCILocationRef" ) Integer ctLocX, @OriginalType( "HCIInt" ) Integer ctSectX, @OriginalType( "HCIJourneyId" ) String jid, HCISOTMode locMode, @OriginalType( "HCIString" ) String masterCon, @OriginalType( "HCILocationRef" ) Integer pLocX, HCISOTRequestMode reqMode, @OriginalType( "HCIInt" ) Integer sectX, @OriginalType( "HCIString" ) String tName)
	{
		this.calcDate = calcDate;
		this.calcTime = calcTime;
		this.cnLocX = cnLocX;
		this.ctLocX = ctLocX;
		this.ctSectX = ctSectX;
		this.jid = jid;
		this.locMode = locMode;
		this.masterCon = masterCon;
		this.pLocX = pLocX;
		this.reqMode = reqMode;
		this.sectX = sectX;
		this.tName = tName;
	}

	public String getCalcDate ()
	{
		return calcDate;
	}

	public void setCalcDate (String value)
	{
		this.calcDate = value;
	}

	/**
	 * True only for a non-null value. The String attributes have no unset method, so clearing one
	 * goes through its setter with null.
	 */
	public boolean isSetCalcDate ()
	{
		return calcDate != null;
	}

	public String getCalcTime ()
	{
		return calcTime;
	}

	public void setCalcTime (String value)
	{
		this.calcTime = value;
	}

	public boolean isSetCalcTime ()
	{
		return calcTime != null;
	}

	public Integer getCnLocX ()
	{
		return cnLocX;
	}

	public void setCnLocX (Integer value)
	{
		this.cnLocX = value;
	}

	public boolean isSetCnLocX ()
	{
		return cnLocX != null;
	}

	/**
	 * Same effect as setCnLocX(null); afterwards isSetCnLocX reports false and a field-by-field
	 * transformer skips this attribute.
	 */
	public void unsetCnLocX ()
	{
		this.cnLocX = null;
	}

	public Integer getCtLocX ()
	{
		return ctLocX;
	}

	public void setCtLocX (Integer value)
	{
		this.ctLocX = value;
	}

	public boolean isSetCtLocX ()
	{
		return ctLocX != null;
	}

	public void unsetCtLocX ()
	{
		this.ctLocX = null;
	}

	public Integer getCtSectX ()
	{
		return ctSectX;
	}

	public void setCtSectX (Integer value)
	{
		this.ctSectX = value;
	}

	public boolean isSetCtSectX ()
	{
		return ctSectX != null;
	}

	public void unsetCtSectX ()
	{
		this.ctSectX = null;
	}

	public String getJid ()
	{
		return jid;
	}

	public void setJid (String value)
	{
		this.jid = value;
	}

	public boolean isSetJid ()
	{
		return jid != null;
	}

	public void setLocMode (HCISOTMode value)
	{
		this.locMode = value;
	}

	/**
	 * Checks the raw field, so this can be false while getLocMode returns a non-null default;
	 * transformers use it to tell an explicit value from the fallback.
	 */
	public boolean isSetLocMode ()
	{
		return locMode != null;
	}

	public String getMasterCon ()
	{
		return masterCon;
	}

	public void setMasterCon (String value)
	{
		this.masterCon = value;
	}

	public boolean isSetMasterCon ()
	{
		return masterCon != null;
	}

	public Integer getPLocX ()
	{
		return pLocX;
	}

	public void setPLocX (Integer value)
	{
		this.pLocX = value;
	}

	public boolean isSetPLocX ()
	{
		return pLocX != null;
	}

	public void unsetPLocX ()
	{
		this.pLocX = null;
	}

	public void setReqMode (HCISOTRequestMode value)
	{
		this.reqMode = value;
	}

	public boolean isSetReqMode ()
	{
		return reqMode != null;
	}

	public Integer getSectX ()
	{
		return sectX;
	}

	public void setSectX (Integer value)
	{
		this.sectX = value;
	}

	public boolean isSetSectX ()
	{
		return sectX != null;
	}

	public void unsetSectX ()
	{
		this.sectX = null;
	}

	public String getTName ()
	{
		return tName;
	}

	public void setTName (String value)
	{
		this.tName = value;
	}

	public boolean isSetTName ()
	{
		return tName != null;
	}

	/**
	 * Protected access in Java also covers classes in this package, which lets the transformers
	 * read and reset the default.
	 */
	protected HCISOTMode getLocModeDefault ()
	{
		return locModeDefault;
	}

	/**
	 * Example: with locMode null and the default still UNKNOWN, this returns UNKNOWN. After
	 * setLocMode(m) with a non-null m it returns m, whatever the default holds.
	 */
	public HCISOTMode getLocMode ()
	{
		if ( locMode == null )
		{
			return locModeDefault;
		}
		return locMode;
	}

	protected void setLocModeDefault (HCISOTMode value)
	{
		this.locModeDefault = value;
	}

	protected HCISOTRequestMode getReqModeDefault ()
	{
		return reqModeDefault;
	}

	/**
	 * Same fallback rule as getLocMode: the explicit reqMode if non-null, otherwise
	 * reqModeDefault.
	 */
	public HCISOTRequestMode getReqMode ()
	{
		if ( reqMode == null )
		{
			return reqModeDefault;
		}
		return reqMode;
	}

	protected void setReqModeDefault (HCISOTRequestMode value)
	{
		this.reqModeDefault = value;
	}

	public static HCISOTContextBuilder builder ()
	{
		return new HCISOTContextBuilder();
	}

	/**
	 * Stores pending values in its own fields until build. It has no way to set the defaults, so
	 * every built object starts with UNKNOWN for both.
	 */
	public static class HCISOTContextBuilder
	{
		private String calcDate;
		private String calcTime;
		private Integer cnLocX;
		private Integer ctLocX;
		private Integer ctSectX;
		private String jid;
		private HCISOTMode locMode;
		private String masterCon;
		private Integer pLocX;
		private HCISOTRequestMode reqMode;
		private Integer sectX;
		private String tName;

		/**
		 * Package-private, so code outside this package obtains a builder through
		 * HCISOTContext.builder().
		 */
		HCISOTContextBuilder ()
		{
		}

		public HCISOTContextBuilder calcDate (String calcDate)
		{
			this.calcDate = calcDate;
			return this;
		}

		public HCISOTContextBuilder calcTime (String calcTime)
		{
			this.calcTime = calcTime;
			return this;
		}

		public HCISOTContextBuilder cnLocX (Integer cnLocX)
		{
			this.cnLocX = cnLocX;
			return this;
		}

		public HCISOTContextBuilder ctLocX (Integer ctLocX)
		{
			this.ctLocX = ctLocX;
			return this;
		}

		public HCISOTContextBuilder ctSectX (Integer ctSectX)
		{
			this.ctSectX = ctSectX;
			return this;
		}

		public HCISOTContextBuilder jid (String jid)
		{
			this.jid = jid;
			return this;
		}

		public HCISOTContextBuilder locMode (HCISOTMode locMode)
		{
			this.locMode = locMode;
			return this;
		}

		public HCISOTContextBuilder masterCon (String masterCon)
		{
			this.masterCon = masterCon;
			return this;
		}

		public HCISOTContextBuilder pLocX (Integer pLocX)
		{
			this.pLocX = pLocX;
			return this;
		}

		public HCISOTContextBuilder reqMode (HCISOTRequestMode reqMode)
		{
			this.reqMode = reqMode;
			return this;
		}

		public HCISOTContextBuilder sectX (Integer sectX)
		{
			this.sectX = sectX;
			return this;
		}

		public HCISOTContextBuilder tName (String tName)
		{
			this.tName = tName;
			return this;
		}

		/**
		 * Each call creates a new object from the current builder state. One builder can therefore
		 * produce several instances, and later builder calls leave objects already built
		 * unchanged.
		 */
		public HCISOTContext build ()
		{
			return new HCISOTContext(calcDate, calcTime, cnLocX, ctLocX, ctSectX, jid, locMode, masterCon, pLocX, reqMode, sectX, tName);
		}

		public String toString ()
		{
			return "HCISOTContext.HCISOTContextBuilder(calcDate=" + this.calcDate + ", calcTime=" + this.calcTime + ", cnLocX=" + this.cnLocX + ", ctLocX=" + this.ctLocX + ", ctSectX=" + this.ctSectX + ", jid=" + this.jid + ", locMode=" + this.locMode + ", masterCon=" + this.masterCon + ", pLocX=" + this.pLocX + ", reqMode=" + this.reqMode + ", sectX=" + this.sectX + ", tName=" + this.tName + ")";
		}
	}

	/**
	 * First tries the identity shortcut, then the type test and canEqual, then compares each
	 * attribute null-safely; two nulls count as equal.
	 */
	@Override
	public boolean equals (Object o)
	{
		if ( o == this )
		{
			return true;
		}
		if ( ! ( o instanceof HCISOTContext ) )
		{
			return false;
		}
		final HCISOTContext other = (HCISOTContext) o;
		// Asks the other object as well, so a subclass that overrides canEqual can refuse equality
		// in both directions, not just one.
		if ( ! other.canEqual( (Object) this ) )
		{
			return false;
		}
		final Object this$cnLocX = this.getCnLocX();
		final Object other$cnLocX = other.getCnLocX();
		if ( this$cnLocX == null ? other$cnLocX != null : !this$cnLocX.equals( other$cnLocX ) )
		{
			return false;
		}
		final Object this$ctLocX = this.getCtLocX();
		final Object other$ctLocX = other.getCtLocX();
		if ( this$ctLocX == null ? other$ctLocX != null : !this$ctLocX.equals( other$ctLocX ) )
		{
			return false;
		}
		final Object this$ctSectX = this.getCtSectX();
		final Object other$ctSectX = other.getCtSectX();
		if ( this$ctSectX == null ? other$ctSectX != null : !this$ctSectX.equals( other$ctSectX ) )
		{
			return false;
		}
		final Object this$pLocX = this.getPLocX();
		final Object other$pLocX = other.getPLocX();
		if ( this$pLocX == null ? other$pLocX != null : !this$pLocX.equals( other$pLocX ) )
		{
			return false;
		}
		final Object this$sectX = this.getSectX();
		final Object other$sectX = other.getSectX();
		if ( this$sectX == null ? other$sectX != null : !this$sectX.equals( other$sectX ) )
		{
			return false;
		}
		final Object this$calcDate = this.getCalcDate();
		final Object other$calcDate = other.getCalcDate();
		if ( this$calcDate == null ? other$calcDate != null : !this$calcDate.equals( other$calcDate ) )
		{
			return false;
		}
		final Object this$calcTime = this.getCalcTime();
		final Object other$calcTime = other.getCalcTime();
		if ( this$calcTime == null ? other$calcTime != null : !this$calcTime.equals( other$calcTime ) )
		{
			return false;
		}
		final Object this$jid = this.getJid();
		final Object other$jid = other.getJid();
		if ( this$jid == null ? other$jid != null : !this$jid.equals( other$jid ) )
		{
			return false;
		}
		// Compares effective modes through the getter. Example: a has locMode null and b has
		// locMode UNKNOWN, both with UNKNOWN defaults; this step treats them as equal.
		final Object this$locMode = this.getLocMode();
		final Object other$locMode = other.getLocMode();
		if ( this$locMode == null ? other$locMode != null : !this$locMode.equals( other$locMode ) )
		{
			return false;
		}
		final Object this$masterCon = this.getMasterCon();
		final Object other$masterCon = other.getMasterCon();
		if ( this$masterCon == null ? other$masterCon != null : !this$masterCon.equals( other$masterCon ) )
		{
			return false;
		}
		final Object this$reqMode = this.getReqMode();
		final Object other$reqMode = other.getReqMode();
		if ( this$reqMode == null ? other$reqMode != null : !this$reqMode.equals( other$reqMode ) )
		{
			return false;
		}
		final Object this$tName = this.getTName();
		final Object other$tName = other.getTName();
		if ( this$tName == null ? other$tName != null : !this$tName.equals( other$tName ) )
		{
			return false;
		}
		// The defaults are compared as well. Two objects with the same effective modes but
		// different fallbacks are therefore unequal.
		final Object this$locModeDefault = this.getLocModeDefault();
		final Object other$locModeDefault = other.getLocModeDefault();
		if ( this$locModeDefault == null ? other$locModeDefault != null : !this$locModeDefault.equals( other$locModeDefault ) )
		{
			return false;
		}
		final Object this$reqModeDefault = this.getReqModeDefault();
		final Object other$reqModeDefault = other.getReqModeDefault();
		if ( this$reqModeDefault == null ? other$reqModeDefault != null : !this$reqModeDefault.equals( other$reqModeDefault ) )
		{
			return false;
		}
		return true;
	}

	/**
	 * Subclasses that add state can override this to return false for plain HCISOTContext
	 * instances.
	 */
	protected boolean canEqual (Object other)
	{
		return other instanceof HCISOTContext;
	}

	/**
	 * Uses the same attributes, getters and defaults as equals, so objects that equals accepts
	 * hash alike.
	 */
	@Override
	public int hashCode ()
	{
		final int PRIME = 59;
		// Example: with cnLocX null the first step gives 1*59+43 = 102, and with cnLocX 5 it gives
		// 1*59+5 = 64. Overflow later on simply wraps in int arithmetic.
		int result = 1;
		final Object $cnLocX = this.getCnLocX();
		result = result * PRIME + ( $cnLocX == null ? 43 : $cnLocX.hashCode() );
		final Object $ctLocX = this.getCtLocX();
		result = result * PRIME + ( $ctLocX == null ? 43 : $ctLocX.hashCode() );
		final Object $ctSectX = this.getCtSectX();
		result = result * PRIME + ( $ctSectX == null ? 43 : $ctSectX.hashCode() );
		final Object $pLocX = this.getPLocX();
		result = result * PRIME + ( $pLocX == null ? 43 : $pLocX.hashCode() );
		final Object $sectX = this.getSectX();
		result = result * PRIME + ( $sectX == null ? 43 : $sectX.hashCode() );
		final Object $calcDate = this.getCalcDate();
		result = result * PRIME + ( $calcDate == null ? 43 : $calcDate.hashCode() );
		final Object $calcTime = this.getCalcTime();
		result = result * PRIME + ( $calcTime == null ? 43 : $calcTime.hashCode() );
		final Object $jid = this.getJid();
		result = result * PRIME + ( $jid == null ? 43 : $jid.hashCode() );
		final Object $locMode = this.getLocMode();
		result = result * PRIME + ( $locMode == null ? 43 : $locMode.hashCode() );
		final Object $masterCon = this.getMasterCon();
		result = result * PRIME + ( $masterCon == null ? 43 : $masterCon.hashCode() );
		final Object $reqMode = this.getReqMode();
		result = result * PRIME + ( $reqMode == null ? 43 : $reqMode.hashCode() );
		final Object $tName = this.getTName();
		result = result * PRIME + ( $tName == null ? 43 : $tName.hashCode() );
		final Object $locModeDefault = this.getLocModeDefault();
		result = result * PRIME + ( $locModeDefault == null ? 43 : $locModeDefault.hashCode() );
		final Object $reqModeDefault = this.getReqModeDefault();
		result = result * PRIME + ( $reqModeDefault == null ? 43 : $reqModeDefault.hashCode() );
		return result;
	}

}
