package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIJourney between protocol variants by copying each set field into a fresh instance
 * and delegating every nested object to the transformer registered for its runtime class and the
 * target variant's version and extension.
 */
public class HCIJourneyTransformerV1_22DB_R16_06_A
  extends HCITransformer<HCIJourney>
{
  protected HCIJourneyTransformerV1_22DB_R16_06_A(HCIRegistry registries)
  {
    super(registries);
  }
  
  private void checkRequiredFields(HCIJourney in) {}
  
  @Override
  public HCIJourney transform(@Nullable HCIJourney in, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequired, boolean setDefaultValues)
  {
    // A null input yields null with no customization or validation.
    if (in == null) {
      return null;
    }
    // Only fields marked as set on the input are copied; unset fields keep the new object's
    // initial state, so an absent field stays absent rather than becoming a default.
    HCIJourney out = new HCIJourney();
    if (in.isSetAni())
    {
		// The transformer is chosen by the value's runtime class, so a subclass instance gets its
		// subclass transformer, and the result is cast back to the declared field type.
		out.setAni((HCIJourneyPath)getTransformerFor(in.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getAni(), sourceVariant, targetVariant, checkRequired, setDefaultValues));
	}
    if (in.isSetChildJnyL())
    {
		// A new list wrapper is built for each set list field even when the source list is empty,
		// so an empty but set list stays set in the output.
		HCIListHCIJourney tmp = new HCIListHCIJourney();
		// The list wrapper stores entries either in item or in a field-specific collection; item
		// is preferred when set, and both branches write into item of the new list, so the output
		// always uses item.
		if (in.getChildJnyL().isSetItem())
		{
			for (HCIJourney iter : in.getChildJnyL().getItem())
			{
				HCIJourney item = ((HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, setDefaultValues));
				// Elements whose transformer returns null are dropped, so the output list can be
				// shorter than the input; order of the remaining elements is kept.
				if (item != null)
				{
					tmp.getItem().add(item);
				}
			}
		}
		else
		{
			for (HCIJourney iter : in.getChildJnyL().getChildJnyLItem())
			{
				HCIJourney item = ((HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, setDefaultValues));
				if (item != null)
				{
					tmp.getItem().add(item);
				}
			}
		}
		out.setChildJnyL(tmp);
	}
    if (in.isSetDirL())
    {
		HCIListHCIJourneyDirection tmp = new HCIListHCIJourneyDirection();
		if (in.getDirL().isSetItem())
		{
			for (HCIJourneyDirection iter : in.getDirL().getItem())
			{
				HCIJourneyDirection item = ((HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, setDefaultValues));
				if (item != null)
				{
					tmp.getItem().add(item);
				}
			}
		}
		else
		{
			for (HCIJourneyDirection iter : in.getDirL().getDirLItem())
			{
				HCIJourneyDirection item = ((HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, setDefaultValues));
				if (item != null)
				{
					tmp.getItem().add(item);
				}
			}
		}
		out.setDirL(tmp);
	}
    if (in.isSetExtUrlL())
    {
		HCIListHCIUrlRef tmp = new HCIListHCIUrlRef();
		// URL references are not transformed: the same element objects are added to the new list,
		// so input and output share them.
		if (in.getExtUrlL().isSetItem())
		{
			tmp.getItem().addAll(in.getExtUrlL().getItem());
		}
		else
		{
			tmp.getItem().addAll(in.getExtUrlL().getExtUrlLItem());
		}
		out.setExtUrlL(tmp);
	}
    if (in.isSetFreq())
    {
		out.setFreq((HCIJourneyFreq)getTransformerFor(in.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getFreq(), sourceVariant, targetVariant, checkRequired, setDefaultValues));
	}
    if (in.isSetFreqRT())
    {
		out.setFreqRT((HCIJourneyFreq)getTransformerFor(in.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getFreqRT(), sourceVariant, targetVariant, checkRequired, setDefaultValues));
	}
    if (in.isSetHimL())
    {
		HCIListHCIJourneyHimMsg tmp = new HCIListHCIJourneyHimMsg();
		if (in.getHimL().isSetItem())
		{
			for (HCIJourneyHimMsg iter : in.getHimL().getItem())
			{
				HCIJourneyHimMsg item = ((HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, setDefaultValues));
				if (item != null)
				{
					tmp.getItem().add(item);
				}
			}
		}
		else
		{
			for (HCIJourneyHimMsg iter : in.getHimL().getHimLItem())
			{
				HCIJourneyHimMsg item = ((HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, setDefaultValues));
				if (item != null)
				{
					tmp.getItem().add(item);
				}
			}
		}
		out.setHimL(tmp);
	}
    if (in.isSetImgUrlL())
    {
		HCIListHCIUrlRef tmp = new HCIListHCIUrlRef();
		if (in.getImgUrlL().isSetItem())
		{
			tmp.getItem().addAll(in.getImgUrlL().getItem());
		}
		else
		{
			tmp.getItem().addAll(in.getImgUrlL().getImgUrlLItem());
		}
		out.setImgUrlL(tmp);
	}
    if (in.isSetLPassSt())
    {
		out.setLPassSt((HCIJourneyStop)getTransformerFor(in.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getLPassSt(), sourceVariant, targetVariant, checkRequired, setDefaultValues));
	}
    if (in.isSetLPassStRT())
    {
		out.setLPassStRT((HCIJourneyStop)getTransformerFor(in.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getLPassStRT(), sourceVariant, targetVariant, checkRequired, setDefaultValues));
	}
    if (in.isSetMsgL())
    {
		HCIListHCIMessage tmp = new HCIListHCIMessage();
		if (in.getMsgL().isSetItem())
		{
			for (HCIMessage iter : in.getMsgL().getItem())
			{
				HCIMessage item = ((HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, setDefaultValues));
				if (item != null)
				{
					tmp.getItem().add(item);
				}
			}
		}
		else
		{
			for (HCIMessage iter : in.getMsgL().getMsgLItem())
			{
				HCIMessage item = ((HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, setDefaultValues));
				if (item != null)
				{
					tmp.getItem().add(item);
				}
			}
		}
		out.setMsgL(tmp);
	}
    if (in.isSetPolyG())
    {
		out.setPolyG((HCIPolylineGroup)getTransformerFor(in.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getPolyG(), sourceVariant, targetVariant, checkRequired, setDefaultValues));
	}
    if (in.isSetPolyGAltL())
    {
		HCIListHCIPolylineGroup tmp = new HCIListHCIPolylineGroup();
		if (in.getPolyGAltL().isSetItem())
		{
			for (HCIPolylineGroup iter : in.getPolyGAltL().getItem())
			{
				HCIPolylineGroup item = ((HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, setDefaultValues));
				if (item != null)
				{
					tmp.getItem().add(item);
				}
			}
		}
		else
		{
			for (HCIPolylineGroup iter : in.getPolyGAltL().getPolyGAltLItem())
			{
				HCIPolylineGroup item = ((HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, setDefaultValues));
				if (item != null)
				{
					tmp.getItem().add(item);
				}
			}
		}
		out.setPolyGAltL(tmp);
	}
    if (in.isSetPos())
    {
		out.setPos((HCICoord)getTransformerFor(in.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getPos(), sourceVariant, targetVariant, checkRequired, setDefaultValues));
	}
    if (in.isSetProdL())
    {
		HCIListHCIJourneyProduct tmp = new HCIListHCIJourneyProduct();
		if (in.getProdL().isSetItem())
		{
			for (HCIJourneyProduct iter : in.getProdL().getItem())
			{
				HCIJourneyProduct item = ((HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, setDefaultValues));
				if (item != null)
				{
					tmp.getItem().add(item);
				}
			}
		}
		else
		{
			for (HCIJourneyProduct iter : in.getProdL().getProdLItem())
			{
				HCIJourneyProduct item = ((HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, setDefaultValues));
				if (item != null)
				{
					tmp.getItem().add(item);
				}
			}
		}
		out.setProdL(tmp);
	}
    if (in.isSetRemL())
    {
		HCIListHCIJourneyRemark tmp = new HCIListHCIJourneyRemark();
		if (in.getRemL().isSetItem())
		{
			for (HCIJourneyRemark iter : in.getRemL().getItem())
			{
				HCIJourneyRemark item = ((HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, setDefaultValues));
				if (item != null)
				{
					tmp.getItem().add(item);
				}
			}
		}
		else
		{
			for (HCIJourneyRemark iter : in.getRemL().getRemLItem())
			{
				HCIJourneyRemark item = ((HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, setDefaultValues));
				if (item != null)
				{
					tmp.getItem().add(item);
				}
			}
		}
		out.setRemL(tmp);
	}
    if (in.isSetSDaysL())
    {
		HCIListHCIServiceDays tmp = new HCIListHCIServiceDays();
		if (in.getSDaysL().isSetItem())
		{
			for (HCIServiceDays iter : in.getSDaysL().getItem())
			{
				HCIServiceDays item = ((HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, setDefaultValues));
				if (item != null)
				{
					tmp.getItem().add(item);
				}
			}
		}
		else
		{
			for (HCIServiceDays iter : in.getSDaysL().getSDaysLItem())
			{
				HCIServiceDays item = ((HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, setDefaultValues));
				if (item != null)
				{
					tmp.getItem().add(item);
				}
			}
		}
		out.setSDaysL(tmp);
	}
    if (in.isSetStbStop())
    {
		out.setStbStop((HCIJourneyStop)getTransformerFor(in.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getStbStop(), sourceVariant, targetVariant, checkRequired, setDefaultValues));
	}
    if (in.isSetStopL())
    {
		HCIListHCIJourneyStop tmp = new HCIListHCIJourneyStop();
		if (in.getStopL().isSetItem())
		{
			for (HCIJourneyStop iter : in.getStopL().getItem())
			{
				HCIJourneyStop item = ((HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, setDefaultValues));
				if (item != null)
				{
					tmp.getItem().add(item);
				}
			}
		}
		else
		{
			for (HCIJourneyStop iter : in.getStopL().getStopLItem())
			{
				HCIJourneyStop item = ((HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, setDefaultValues));
				if (item != null)
				{
					tmp.getItem().add(item);
				}
			}
		}
		out.setStopL(tmp);
	}
    if (in.isSetTransit())
    {
		out.setTransit((HCIJourneyTransitStatus)getTransformerFor(in.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getTransit(), sourceVariant, targetVariant, checkRequired, setDefaultValues));
	}
    if (in.isSetUserL())
    {
		HCIListHCIUser tmp = new HCIListHCIUser();
		if (in.getUserL().isSetItem())
		{
			for (HCIUser iter : in.getUserL().getItem())
			{
				HCIUser item = ((HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, setDefaultValues));
				if (item != null)
				{
					tmp.getItem().add(item);
				}
			}
		}
		else
		{
			for (HCIUser iter : in.getUserL().getUserLItem())
			{
				HCIUser item = ((HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired, setDefaultValues));
				if (item != null)
				{
					tmp.getItem().add(item);
				}
			}
		}
		out.setUserL(tmp);
	}
    
	// When setDefaultValues is false, each default is reset to the fixed value written in the else
	// branch rather than carried over from the input, so the target variant's own defaults are not
	// inherited from the source. The explicit value, if set, is copied separately afterwards
	// either way.
	if (setDefaultValues)
	{
		out.setApproxDelayDefault(in.getApproxDelayDefault());
	} else {
		out.setApproxDelayDefault(false);
	}
	if (in.isSetApproxDelay())
	{
		out.setApproxDelay(in.isApproxDelay());
	}
	if (setDefaultValues)
	{
		out.setChRatingRTDefault(in.getChRatingRTDefault());
	} else {
		out.setChRatingRTDefault(0);
	}
	if (in.isSetChRatingRT())
	{
		out.setChRatingRT(in.getChRatingRT());
	}
	if (setDefaultValues)
	{
		out.setChRatingSollDefault(in.getChRatingSollDefault());
	} else {
		out.setChRatingSollDefault(0);
	}
	if (in.isSetChRatingSoll())
	{
		out.setChRatingSoll(in.getChRatingSoll());
	}
	if (setDefaultValues)
	{
		out.setChgDurRDefault(in.getChgDurRDefault());
	} else {
		out.setChgDurRDefault(0);
	}
	if (in.isSetChgDurR())
	{
		out.setChgDurR(in.getChgDurR());
	}
	// Scalar and string fields such as this are copied as-is without transformation when set.
	if (in.isSetCtxRecon())
	{
		out.setCtxRecon(in.getCtxRecon());
	}
	if (in.isSetDate())
	{
		out.setDate(in.getDate());
	}
	if (in.isSetDirFlg())
	{
		out.setDirFlg(in.getDirFlg());
	}
	if (setDefaultValues)
	{
		out.setDirGeoDefault(in.getDirGeoDefault());
	} else {
		out.setDirGeoDefault(0);
	}
	if (in.isSetDirGeo())
	{
		out.setDirGeo(in.getDirGeo());
	}
	if (in.isSetDirTxt())
	{
		out.setDirTxt(in.getDirTxt());
	}
	if (setDefaultValues)
	{
		out.setDistDefault(in.getDistDefault());
	} else {
		out.setDistDefault(0);
	}
	if (in.isSetDist())
	{
		out.setDist(in.getDist());
	}
	if (setDefaultValues)
	{
		out.setIsBaseDefault(in.getIsBaseDefault());
	} else {
		out.setIsBaseDefault(false);
	}
	if (in.isSetIsBase())
	{
		out.setIsBase(in.isIsBase());
	}
	if (setDefaultValues)
	{
		out.setIsCnclDefault(in.getIsCnclDefault());
	} else {
		out.setIsCnclDefault(false);
	}
	if (in.isSetIsCncl())
	{
		out.setIsCncl(in.isIsCncl());
	}
	if (setDefaultValues)
	{
		out.setIsPartActvDefault(in.getIsPartActvDefault());
	} else {
		out.setIsPartActvDefault(false);
	}
	if (in.isSetIsPartActv())
	{
		out.setIsPartActv(in.isIsPartActv());
	}
	if (setDefaultValues)
	{
		out.setIsPartCnclDefault(in.getIsPartCnclDefault());
	} else {
		out.setIsPartCnclDefault(false);
	}
	if (in.isSetIsPartCncl())
	{
		out.setIsPartCncl(in.isIsPartCncl());
	}
	if (setDefaultValues)
	{
		out.setIsRchblDefault(in.getIsRchblDefault());
	} else {
		// Unlike the other boolean defaults in this method, isRchbl falls back to true, not false.
		out.setIsRchblDefault(true);
	}
	if (in.isSetIsRchbl())
	{
		out.setIsRchbl(in.isIsRchbl());
	}
	if (setDefaultValues)
	{
		out.setIsRedirDefault(in.getIsRedirDefault());
	} else {
		out.setIsRedirDefault(false);
	}
	if (in.isSetIsRedir())
	{
		out.setIsRedir(in.isIsRedir());
	}
	if (setDefaultValues)
	{
		out.setIsWaitDefault(in.getIsWaitDefault());
	} else {
		out.setIsWaitDefault(false);
	}
	if (in.isSetIsWait())
	{
		out.setIsWait(in.isIsWait());
	}
	if (in.isSetJid())
	{
		out.setJid(in.getJid());
	}
	if (in.isSetLPosReport())
	{
		out.setLPosReport(in.getLPosReport());
	}
	if (setDefaultValues)
	{
		out.setMmrDefault(in.getMmrDefault());
	} else {
		out.setMmrDefault(0);
	}
	if (in.isSetMmr())
	{
		out.setMmr(in.getMmr());
	}
	if (setDefaultValues)
	{
		out.setProcDefault(in.getProcDefault());
	} else {
		out.setProcDefault(0);
	}
	if (in.isSetProc())
	{
		out.setProc(in.getProc());
	}
	if (setDefaultValues)
	{
		out.setProcRTDefault(in.getProcRTDefault());
	} else {
		out.setProcRTDefault(0);
	}
	if (in.isSetProcRT())
	{
		out.setProcRT(in.getProcRT());
	}
	if (in.isSetProdX())
	{
		out.setProdX(in.getProdX());
	}
	if (in.isSetPrvX())
	{
		out.setPrvX(in.getPrvX());
	}
	if (in.isSetResLDrawStyleX())
	{
		out.setResLDrawStyleX(in.getResLDrawStyleX());
	}
	// Status is an object type and goes through its own transformer instead of a plain copy.
	if (in.isSetStatus())
	{
		out.setStatus((HCIJourneyStatus)getTransformerFor(in.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getStatus(), sourceVariant, targetVariant, checkRequired, setDefaultValues));
	}
	if (setDefaultValues)
	{
		out.setSubscrDefault(in.getSubscrDefault());
	} else {
		// The subscription default falls back to the enum constant U, while the explicit value
		// below is run through its own transformer like other nested types.
		out.setSubscrDefault(HCIJourneySubscriptionState.U);
	}
	if (in.isSetSubscr())
	{
		out.setSubscr((HCIJourneySubscriptionState)getTransformerFor(in.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getSubscr(), sourceVariant, targetVariant, checkRequired, setDefaultValues));
	}
	if (in.isSetSumLDrawStyleX())
	{
		out.setSumLDrawStyleX(in.getSumLDrawStyleX());
	}
	// Customization runs after every field is copied, so it sees the complete output and may
	// replace it or return null; the required-field check below only runs on whatever it returns.
	out = (HCIJourney)callCustomization(in, out, sourceVariant, targetVariant, checkRequired, setDefaultValues);
    // The null guard is needed because customization may drop the object; with checkRequired
    // false, validation is skipped entirely.
    if (checkRequired && (out != null)) {
      checkRequiredFields(out);
    }
	return out;
  }
}
