/*
 * Converts an HCIJourney from one HCI variant into a new HCIJourney for a target variant, one
 * field at a time. Each nested object, and each element of a nested list, goes to a transformer
 * looked up by the value's runtime class and the target variant's version and extension. Every
 * such call gets the same variants and flags, so conversion recurses through the whole journey
 * tree under one set of rules. Plain values are copied when set, and default-value fields are
 * either carried over or reset depending on copyDefaultValues. After all fields are filled, the
 * result passes through callCustomization and then, if requested, through checkRequiredFields, in
 * that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTransformerV1_22DB_R16_06_A
  extends HCITransformer<HCIJourney>
{
  /**
   * The registry is handed unchanged to the superclass constructor; this class declares no fields
   * of its own, so all lookup state lives in HCITransformer.
   */
  protected HCIJourneyTransformerV1_22DB_R16_06_A(HCIRegistry registries)
  {
    super(registries);
  }
  
  /**
   * Receives the finished output. Being private, it is reached only from transform, after
   * customization, and only when the result is non-null and checkRequiredFields is true.
   */
  private void checkRequiredFields(HCIJourney in) {}
  
  /**
   * Reads source only through its isSet and get methods and builds a separate output object.
   * Returns null for a null source, and also whenever customization returns null.
   */
  @Override
  public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
  {
    // For a null source no output object is created and neither customization nor the
    // required-field check runs.
    if (source == null) {
      return null;
    }
    // Fields that source does not mark as set are never written, so they keep whatever value the
    // HCIJourney constructor gives them.
    HCIJourney out = new HCIJourney();
    // Single nested objects all follow this pattern. The transformer is picked from the value's
    // runtime class, not the declared field type, so a subclass instance gets its own transformer.
    // The result is then cast back to the field type, which throws ClassCastException if the
    // transformer returns another type.
    if (source.isSetAni())
    {
		out.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
    if (source.isSetChildJnyL())
    {
		HCIListHCIJourney tmp = new HCIListHCIJourney();
		// A source list may hold its elements either in item or in the variant-specific
		// childJnyLItem list. Item wins whenever it is set, and both shapes end up only in the
		// target's item list.
		if (source.getChildJnyL().isSetItem())
		{
			for (HCIJourney iter : source.getChildJnyL().getItem())
			{
				HCIJourney item = ((HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				// Elements whose transformer returns null are dropped instead of being kept as
				// null entries. So three source children with one dropped give a list of two, in
				// the original order.
				if (item != null)
				{
					tmp.getItem().add(item);
				}
			}
		}
		else
		{
			// Reached only when item is not set. The elements still go into tmp's item list, so
			// this transformer never fills childJnyLItem on the output.
			for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem())
			{
				HCIJourney item = ((HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				if (item != null)
				{
					tmp.getItem().add(item);
				}
			}
		}
		// The new list is attached whenever the source list was set, even if every element was
		// dropped and it ends up empty.
		out.setChildJnyL(tmp);
	}
    if (source.isSetDirL())
    {
		HCIListHCIJourneyDirection tmp = new HCIListHCIJourneyDirection();
		if (source.getDirL().isSetItem())
		{
			for (HCIJourneyDirection iter : source.getDirL().getItem())
			{
				HCIJourneyDirection item = ((HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				if (item != null)
				{
					tmp.getItem().add(item);
				}
			}
		}
		else
		{
			for (HCIJourneyDirection iter : source.getDirL().getDirLItem())
			{
				HCIJourneyDirection item = ((HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				if (item != null)
				{
					tmp.getItem().add(item);
				}
			}
		}
		out.setDirL(tmp);
	}
    // URL references skip the transformer lookup: the same HCIUrlRef instances are added to the
    // new list, so source and output share those element objects, though not the list itself.
    if (source.isSetExtUrlL())
    {
		HCIListHCIUrlRef tmp = new HCIListHCIUrlRef();
		if (source.getExtUrlL().isSetItem())
		{
			tmp.getItem().addAll(source.getExtUrlL().getItem());
		}
		else
		{
			// Used only when the source keeps its URLs in the variant-specific list; the copy
			// still lands in item, as with the converted lists.
			tmp.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
		}
		out.setExtUrlL(tmp);
	}
    if (source.isSetFreq())
    {
		out.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
    // freq and freqRT are converted independently, each through its own lookup, so either may be
    // set without the other.
    if (source.isSetFreqRT())
    {
		out.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
    if (source.isSetHimL())
    {
		HCIListHCIJourneyHimMsg tmp = new HCIListHCIJourneyHimMsg();
		if (source.getHimL().isSetItem())
		{
			for (HCIJourneyHimMsg iter : source.getHimL().getItem())
			{
				HCIJourneyHimMsg item = ((HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				if (item != null)
				{
					tmp.getItem().add(item);
				}
			}
		}
		else
		{
			for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem())
			{
				HCIJourneyHimMsg item = ((HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				if (item != null)
				{
					tmp.getItem().add(item);
				}
			}
		}
		out.setHimL(tmp);
	}
    if (source.isSetImgUrlL())
    {
		HCIListHCIUrlRef tmp = new HCIListHCIUrlRef();
		if (source.getImgUrlL().isSetItem())
		{
			tmp.getItem().addAll(source.getImgUrlL().getItem());
		}
		else
		{
			tmp.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
		}
		out.setImgUrlL(tmp);
	}
    // lPassSt, lPassStRT and stbStop are each converted in a separate transform call, apart from
    // the elements of stopL, even though they share the HCIJourneyStop type.
    if (source.isSetLPassSt())
    {
		out.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
    if (source.isSetLPassStRT())
    {
		out.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
    if (source.isSetMsgL())
    {
		HCIListHCIMessage tmp = new HCIListHCIMessage();
		if (source.getMsgL().isSetItem())
		{
			for (HCIMessage iter : source.getMsgL().getItem())
			{
				HCIMessage item = ((HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				if (item != null)
				{
					tmp.getItem().add(item);
				}
			}
		}
		else
		{
			for (HCIMessage iter : source.getMsgL().getMsgLItem())
			{
				HCIMessage item = ((HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				if (item != null)
				{
					tmp.getItem().add(item);
				}
			}
		}
		out.setMsgL(tmp);
	}
    // polyG is converted as one object here, while polyGAltL below goes through the list rule for
    // the same element type.
    if (source.isSetPolyG())
    {
		out.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
    if (source.isSetPolyGAltL())
    {
		HCIListHCIPolylineGroup tmp = new HCIListHCIPolylineGroup();
		if (source.getPolyGAltL().isSetItem())
		{
			for (HCIPolylineGroup iter : source.getPolyGAltL().getItem())
			{
				HCIPolylineGroup item = ((HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				if (item != null)
				{
					tmp.getItem().add(item);
				}
			}
		}
		else
		{
			for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem())
			{
				HCIPolylineGroup item = ((HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				if (item != null)
				{
					tmp.getItem().add(item);
				}
			}
		}
		out.setPolyGAltL(tmp);
	}
    if (source.isSetPos())
    {
		out.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
    if (source.isSetProdL())
    {
		HCIListHCIJourneyProduct tmp = new HCIListHCIJourneyProduct();
		if (source.getProdL().isSetItem())
		{
			for (HCIJourneyProduct iter : source.getProdL().getItem())
			{
				HCIJourneyProduct item = ((HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				if (item != null)
				{
					tmp.getItem().add(item);
				}
			}
		}
		else
		{
			for (HCIJourneyProduct iter : source.getProdL().getProdLItem())
			{
				HCIJourneyProduct item = ((HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				if (item != null)
				{
					tmp.getItem().add(item);
				}
			}
		}
		out.setProdL(tmp);
	}
    if (source.isSetRemL())
    {
		HCIListHCIJourneyRemark tmp = new HCIListHCIJourneyRemark();
		if (source.getRemL().isSetItem())
		{
			for (HCIJourneyRemark iter : source.getRemL().getItem())
			{
				HCIJourneyRemark item = ((HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				if (item != null)
				{
					tmp.getItem().add(item);
				}
			}
		}
		else
		{
			for (HCIJourneyRemark iter : source.getRemL().getRemLItem())
			{
				HCIJourneyRemark item = ((HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				if (item != null)
				{
					tmp.getItem().add(item);
				}
			}
		}
		out.setRemL(tmp);
	}
    if (source.isSetSDaysL())
    {
		HCIListHCIServiceDays tmp = new HCIListHCIServiceDays();
		if (source.getSDaysL().isSetItem())
		{
			for (HCIServiceDays iter : source.getSDaysL().getItem())
			{
				HCIServiceDays item = ((HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				if (item != null)
				{
					tmp.getItem().add(item);
				}
			}
		}
		else
		{
			for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem())
			{
				HCIServiceDays item = ((HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				if (item != null)
				{
					tmp.getItem().add(item);
				}
			}
		}
		out.setSDaysL(tmp);
	}
    if (source.isSetStbStop())
    {
		out.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
    // Stops are converted in source order, so the output sequence matches the input except for
    // dropped entries.
    if (source.isSetStopL())
    {
		HCIListHCIJourneyStop tmp = new HCIListHCIJourneyStop();
		if (source.getStopL().isSetItem())
		{
			for (HCIJourneyStop iter : source.getStopL().getItem())
			{
				HCIJourneyStop item = ((HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				if (item != null)
				{
					tmp.getItem().add(item);
				}
			}
		}
		else
		{
			for (HCIJourneyStop iter : source.getStopL().getStopLItem())
			{
				HCIJourneyStop item = ((HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				if (item != null)
				{
					tmp.getItem().add(item);
				}
			}
		}
		out.setStopL(tmp);
	}
    if (source.isSetTransit())
    {
		out.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
    // userL is the last nested list. From here on the code handles scalar fields, defaults and the
    // two enum-like fields.
    if (source.isSetUserL())
    {
		HCIListHCIUser tmp = new HCIListHCIUser();
		if (source.getUserL().isSetItem())
		{
			for (HCIUser iter : source.getUserL().getItem())
			{
				HCIUser item = ((HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				if (item != null)
				{
					tmp.getItem().add(item);
				}
			}
		}
		else
		{
			for (HCIUser iter : source.getUserL().getUserLItem())
			{
				HCIUser item = ((HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				if (item != null)
				{
					tmp.getItem().add(item);
				}
			}
		}
		out.setUserL(tmp);
	}
    
	// When copyDefaultValues is false, each default is reset to the fixed value written in the else
	// branch rather than carried over from the input, so the target variant's own defaults are not
	// inherited from the source. The explicit value, if set, is copied separately afterwards
	// either way.
	if (copyDefaultValues)
	{
		out.setApproxDelayDefault(source.getApproxDelayDefault());
	} else {
		out.setApproxDelayDefault(false);
	}
	// The explicit value is guarded by isSet but the default above is not, so the default is
	// always written and the explicit value only when present. For example, with copyDefaultValues
	// false and source approxDelay set to true, out gets approxDelayDefault false and approxDelay
	// true.
	if (source.isSetApproxDelay())
	{
		out.setApproxDelay(source.isApproxDelay());
	}
	if (copyDefaultValues)
	{
		out.setChRatingRTDefault(source.getChRatingRTDefault());
	} else {
		// When defaults are not copied, the numeric defaults (chRatingRT, chRatingSoll, chgDurR,
		// dirGeo, dist, mmr, proc and procRT) are all reset to 0.
		out.setChRatingRTDefault(0);
	}
	if (source.isSetChRatingRT())
	{
		out.setChRatingRT(source.getChRatingRT());
	}
	if (copyDefaultValues)
	{
		out.setChRatingSollDefault(source.getChRatingSollDefault());
	} else {
		out.setChRatingSollDefault(0);
	}
	if (source.isSetChRatingSoll())
	{
		out.setChRatingSoll(source.getChRatingSoll());
	}
	if (copyDefaultValues)
	{
		out.setChgDurRDefault(source.getChgDurRDefault());
	} else {
		out.setChgDurRDefault(0);
	}
	if (source.isSetChgDurR())
	{
		out.setChgDurR(source.getChgDurR());
	}
	// Fields without a companion default, such as ctxRecon, date, dirFlg, dirTxt and jid, are
	// assigned straight from source only when set. Objects among them are not passed through a
	// transformer.
	if (source.isSetCtxRecon())
	{
		out.setCtxRecon(source.getCtxRecon());
	}
	if (source.isSetDate())
	{
		out.setDate(source.getDate());
	}
	if (source.isSetDirFlg())
	{
		out.setDirFlg(source.getDirFlg());
	}
	if (copyDefaultValues)
	{
		out.setDirGeoDefault(source.getDirGeoDefault());
	} else {
		out.setDirGeoDefault(0);
	}
	if (source.isSetDirGeo())
	{
		out.setDirGeo(source.getDirGeo());
	}
	if (source.isSetDirTxt())
	{
		out.setDirTxt(source.getDirTxt());
	}
	if (copyDefaultValues)
	{
		out.setDistDefault(source.getDistDefault());
	} else {
		out.setDistDefault(0);
	}
	if (source.isSetDist())
	{
		out.setDist(source.getDist());
	}
	if (copyDefaultValues)
	{
		out.setIsBaseDefault(source.getIsBaseDefault());
	} else {
		out.setIsBaseDefault(false);
	}
	if (source.isSetIsBase())
	{
		out.setIsBase(source.isIsBase());
	}
	if (copyDefaultValues)
	{
		out.setIsCnclDefault(source.getIsCnclDefault());
	} else {
		out.setIsCnclDefault(false);
	}
	if (source.isSetIsCncl())
	{
		out.setIsCncl(source.isIsCncl());
	}
	if (copyDefaultValues)
	{
		out.setIsPartActvDefault(source.getIsPartActvDefault());
	} else {
		out.setIsPartActvDefault(false);
	}
	if (source.isSetIsPartActv())
	{
		out.setIsPartActv(source.isIsPartActv());
	}
	if (copyDefaultValues)
	{
		out.setIsPartCnclDefault(source.getIsPartCnclDefault());
	} else {
		out.setIsPartCnclDefault(false);
	}
	if (source.isSetIsPartCncl())
	{
		out.setIsPartCncl(source.isIsPartCncl());
	}
	if (copyDefaultValues)
	{
		out.setIsRchblDefault(source.getIsRchblDefault());
	} else {
		// isRchbl is the one boolean whose reset default is true rather than false. So with
		// copyDefaultValues false, the output's default is true whatever the source held.
		out.setIsRchblDefault(true);
	}
	if (source.isSetIsRchbl())
	{
		out.setIsRchbl(source.isIsRchbl());
	}
	if (copyDefaultValues)
	{
		out.setIsRedirDefault(source.getIsRedirDefault());
	} else {
		out.setIsRedirDefault(false);
	}
	if (source.isSetIsRedir())
	{
		out.setIsRedir(source.isIsRedir());
	}
	if (copyDefaultValues)
	{
		out.setIsWaitDefault(source.getIsWaitDefault());
	} else {
		out.setIsWaitDefault(false);
	}
	if (source.isSetIsWait())
	{
		out.setIsWait(source.isIsWait());
	}
	if (source.isSetJid())
	{
		out.setJid(source.getJid());
	}
	// lPosReport, prodX, prvX and the two draw-style fields below are copied as is, with no
	// transformer lookup, unlike the nested objects above.
	if (source.isSetLPosReport())
	{
		out.setLPosReport(source.getLPosReport());
	}
	if (copyDefaultValues)
	{
		out.setMmrDefault(source.getMmrDefault());
	} else {
		out.setMmrDefault(0);
	}
	if (source.isSetMmr())
	{
		out.setMmr(source.getMmr());
	}
	if (copyDefaultValues)
	{
		out.setProcDefault(source.getProcDefault());
	} else {
		out.setProcDefault(0);
	}
	if (source.isSetProc())
	{
		out.setProc(source.getProc());
	}
	if (copyDefaultValues)
	{
		out.setProcRTDefault(source.getProcRTDefault());
	} else {
		out.setProcRTDefault(0);
	}
	if (source.isSetProcRT())
	{
		out.setProcRT(source.getProcRT());
	}
	if (source.isSetProdX())
	{
		out.setProdX(source.getProdX());
	}
	if (source.isSetPrvX())
	{
		out.setPrvX(source.getPrvX());
	}
	if (source.isSetResLDrawStyleX())
	{
		out.setResLDrawStyleX(source.getResLDrawStyleX());
	}
	// status sits among the plain fields but is still converted through a transformer for its
	// runtime class. Each field is written exactly once, so its place in the sequence does not
	// change the result.
	if (source.isSetStatus())
	{
		out.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (copyDefaultValues)
	{
		out.setSubscrDefault(source.getSubscrDefault());
	} else {
		// The reset default for subscr is the constant U of HCIJourneySubscriptionState, not 0 or
		// false.
		out.setSubscrDefault(HCIJourneySubscriptionState.U);
	}
	if (source.isSetSubscr())
	{
		// Unlike the other explicit values that have a default, subscr is passed through a
		// transformer for its runtime class rather than assigned directly, while subscrDefault
		// above is assigned as is.
		out.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetSumLDrawStyleX())
	{
		out.setSumLDrawStyleX(source.getSumLDrawStyleX());
	}
	// Customization runs only after every field has been filled, so it sees the complete output.
	// Whatever it returns replaces out, and the cast requires that to be an HCIJourney or null.
	out = (HCIJourney)callCustomization(source, out, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard is needed because customization may drop the object; with checkRequiredFields
    // false, validation is skipped entirely.
    if (checkRequiredFields && (out != null)) {
      checkRequiredFields(out);
    }
	// The caller receives the customized object, not necessarily the instance built above, after
	// it has passed checkRequiredFields when that flag is true.
	return out;
  }
}
