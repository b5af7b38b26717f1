/*
 * Builds a new HCIJourney from a source journey so that it matches a target variant, given by its
 * version and extension. Each nested object and each element of a nested list goes to the
 * transformer that getTransformerFor returns for that value's runtime class and the target
 * variant's version and extension. URL lists and scalar fields are copied as they are. Each field
 * is written only when the source marks it as set, while default values are either taken from the
 * source or reset to fixed constants. The finished object then passes through callCustomization,
 * and only after that are the required fields checked, when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own: every call to transform builds a new target, and transformer lookup
 * goes through the inherited getTransformerFor.
 */
public class HCIJourneyTransformerV1_16SBB_28 extends HCITransformer<HCIJourney> {
    /**
     * The registry is passed to HCITransformer unchanged; getTransformerFor is inherited from
     * there.
     */
    protected HCIJourneyTransformerV1_16SBB_28(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails fast with a NullPointerException whose message names the missing field. Jid is tested
     * before ProdX, so when both are missing the message names Jid. It runs on the object returned
     * by the customization, so a customization that fills or clears these fields changes the
     * outcome.
     */
    private void checkRequiredFields(HCIJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    	// A null source returns null at once, with no transformer lookup, no customization and no
    	// required-field check; the list loops below depend on this when they drop null items.
    	if(source==null)
    		return null;
    	// Fields the source does not mark as set are left as the HCIJourney constructor leaves
    	// them, so "unset" survives the transform.
    	HCIJourney target = new HCIJourney();
    	// The transformer is chosen by the value's runtime class and the target variant, not the
    	// source variant, so a subclass instance can get a transformer of its own. The result is
    	// cast back to the field's declared type.
    	if(source.isSetAni())
    		target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
    						.transform(source.getAni(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    	// URL references are not transformed: addAll puts the same objects into the new list. The
    	// source wrapper carries its entries either in item or in extUrlLItem, and isSetItem
    	// decides which one is read. The output always fills item, so a source with two entries in
    	// extUrlLItem yields a target with those two entries in item.
    	if(source.isSetExtUrlL())
    	{
    		HCIListHCIUrlRef   extUrlL = new HCIListHCIUrlRef();
    		if(source.getExtUrlL().isSetItem()) {
    			extUrlL.getItem().addAll(source.getExtUrlL().getItem());
    		} else {
    			extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
    		}

    		target.setExtUrlL(extUrlL);
    	}
    	if(source.isSetFreq())
    		target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
    						.transform(source.getFreq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    	if(source.isSetFreqRT())
    		target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
    						.transform(source.getFreqRT(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    	// Each hint message is transformed on its own and kept in source order. Any element whose
    	// transform returns null is dropped, so three source messages with one null result give a
    	// target list of two. Whichever source list is read, the target uses only item.
    	if(source.isSetHimL())
    	{
    		HCIListHCIJourneyHimMsg   himL = new HCIListHCIJourneyHimMsg();
    		if(source.getHimL().isSetItem())
    		{
    			// This loop reads item; the else branch reads himLItem instead and does the same
    			// thing.
    			for(HCIJourneyHimMsg iter :source.getHimL().getItem())
    			{
    				HCIJourneyHimMsg  item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
    				transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    				if(item!=null)
    					himL.getItem().add(item);
    			}
    		}
    		else
    		{
    			for(HCIJourneyHimMsg iter :source.getHimL().getHimLItem())
    			{
    				HCIJourneyHimMsg  item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
    				transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    				if(item!=null)
    					himL.getItem().add(item);
    			}
    		}
    		target.setHimL(himL);
    	}
    	// Handled like extUrlL: the references are shared and the target always fills item.
    	if(source.isSetImgUrlL())
    	{
    		HCIListHCIUrlRef   imgUrlL = new HCIListHCIUrlRef();
    		if(source.getImgUrlL().isSetItem()) {
    			imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
    		} else {
    			imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
    		}

    		target.setImgUrlL(imgUrlL);
    	}
    	// Messages follow the same per-element rule: transform each one, skip null results, and
    	// write into item.
    	if(source.isSetMsgL())
    	{
    		HCIListHCIMessage   msgL = new HCIListHCIMessage();
    		if(source.getMsgL().isSetItem())
    		{
    			for(HCIMessage iter :source.getMsgL().getItem())
    			{
    				HCIMessage  item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
    				transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    				if(item!=null)
    					msgL.getItem().add(item);
    			}
    		}
    		else
    		{
    			for(HCIMessage iter :source.getMsgL().getMsgLItem())
    			{
    				HCIMessage  item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
    				transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    				if(item!=null)
    					msgL.getItem().add(item);
    			}
    		}
    		target.setMsgL(msgL);
    	}
    	// Poly and PolyG are transformed independently, so one can be present without the other.
    	if(source.isSetPoly())
    		target.setPoly((HCIPolyline)getTransformerFor(source.getPoly().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
    						.transform(source.getPoly(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    	if(source.isSetPolyG())
    		target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
    						.transform(source.getPolyG(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    	// Alternative polyline groups follow the same per-element transform with nulls dropped.
    	if(source.isSetPolyGAltL())
    	{
    		HCIListHCIPolylineGroup   polyGAltL = new HCIListHCIPolylineGroup();
    		if(source.getPolyGAltL().isSetItem())
    		{
    			for(HCIPolylineGroup iter :source.getPolyGAltL().getItem())
    			{
    				HCIPolylineGroup  item = (HCIPolylineGroup)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
    				transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    				if(item!=null)
    					polyGAltL.getItem().add(item);
    			}
    		}
    		else
    		{
    			for(HCIPolylineGroup iter :source.getPolyGAltL().getPolyGAltLItem())
    			{
    				HCIPolylineGroup  item = (HCIPolylineGroup)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
    				transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    				if(item!=null)
    					polyGAltL.getItem().add(item);
    			}
    		}
    		target.setPolyGAltL(polyGAltL);
    	}
    	if(source.isSetPos())
    		target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
    						.transform(source.getPos(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    	// Referenced journeys are transformed by their own transformers, found per element by
    	// runtime class, so mixed subclasses in one list can each use a different transformer.
    	if(source.isSetRefJnyL())
    	{
    		HCIListHCIReferencedJourney   refJnyL = new HCIListHCIReferencedJourney();
    		if(source.getRefJnyL().isSetItem())
    		{
    			for(HCIReferencedJourney iter :source.getRefJnyL().getItem())
    			{
    				HCIReferencedJourney  item = (HCIReferencedJourney)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
    				transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    				if(item!=null)
    					refJnyL.getItem().add(item);
    			}
    		}
    		else
    		{
    			for(HCIReferencedJourney iter :source.getRefJnyL().getRefJnyLItem())
    			{
    				HCIReferencedJourney  item = (HCIReferencedJourney)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
    				transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    				if(item!=null)
    					refJnyL.getItem().add(item);
    			}
    		}
    		target.setRefJnyL(refJnyL);
    	}
    	// Remarks follow the same element-wise pattern, normalised into item.
    	if(source.isSetRemL())
    	{
    		HCIListHCIJourneyRemark   remL = new HCIListHCIJourneyRemark();
    		if(source.getRemL().isSetItem())
    		{
    			for(HCIJourneyRemark iter :source.getRemL().getItem())
    			{
    				HCIJourneyRemark  item = (HCIJourneyRemark)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
    				transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    				if(item!=null)
    					remL.getItem().add(item);
    			}
    		}
    		else
    		{
    			for(HCIJourneyRemark iter :source.getRemL().getRemLItem())
    			{
    				HCIJourneyRemark  item = (HCIJourneyRemark)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
    				transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    				if(item!=null)
    					remL.getItem().add(item);
    			}
    		}
    		target.setRemL(remL);
    	}
    	// Service-day entries follow the same element-wise pattern, normalised into item.
    	if(source.isSetSDaysL())
    	{
    		HCIListHCIServiceDays   sDaysL = new HCIListHCIServiceDays();
    		if(source.getSDaysL().isSetItem())
    		{
    			for(HCIServiceDays iter :source.getSDaysL().getItem())
    			{
    				HCIServiceDays  item = (HCIServiceDays)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
    				transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    				if(item!=null)
    					sDaysL.getItem().add(item);
    			}
    		}
    		else
    		{
    			for(HCIServiceDays iter :source.getSDaysL().getSDaysLItem())
    			{
    				HCIServiceDays  item = (HCIServiceDays)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
    				transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    				if(item!=null)
    					sDaysL.getItem().add(item);
    			}
    		}
    		target.setSDaysL(sDaysL);
    	}
    	// StbStop is a single object; it is transformed separately from the stop list that
    	// follows.
    	if(source.isSetStbStop())
    		target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
    						.transform(source.getStbStop(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    	// Stops keep their source order except where an element's transform returns null and is
    	// skipped.
    	if(source.isSetStopL())
    	{
    		HCIListHCIJourneyStop   stopL = new HCIListHCIJourneyStop();
    		if(source.getStopL().isSetItem())
    		{
    			for(HCIJourneyStop iter :source.getStopL().getItem())
    			{
    				HCIJourneyStop  item = (HCIJourneyStop)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
    				transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    				if(item!=null)
    					stopL.getItem().add(item);
    			}
    		}
    		else
    		{
    			for(HCIJourneyStop iter :source.getStopL().getStopLItem())
    			{
    				HCIJourneyStop  item = (HCIJourneyStop)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
    				transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    				if(item!=null)
    					stopL.getItem().add(item);
    			}
    		}
    		target.setStopL(stopL);
    	}
    	if(source.isSetTransit())
    		target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
    						.transform(source.getTransit(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    	// Users follow the same element-wise pattern; this is the last list field copied.
    	if(source.isSetUserL())
    	{
    		HCIListHCIUser   userL = new HCIListHCIUser();
    		if(source.getUserL().isSetItem())
    		{
    			for(HCIUser iter :source.getUserL().getItem())
    			{
    				HCIUser  item = (HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
    				transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    				if(item!=null)
    					userL.getItem().add(item);
    			}
    		}
    		else
    		{
    			for(HCIUser iter :source.getUserL().getUserLItem())
    			{
    				HCIUser  item = (HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
    				transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    				if(item!=null)
    					userL.getItem().add(item);
    			}
    		}
    		target.setUserL(userL);
    	}
    	// Each default setter is separate from the value setter. With copyDefaultValues the
    	// source's default is carried over; otherwise it is reset to a fixed constant, here 0. The
    	// actual value is copied afterwards only if the source has set it.
    	if(copyDefaultValues)
    		target.setChgDurRDefault(source.getChgDurRDefault());
    	else
    		target.setChgDurRDefault(0);
    	// Guarding with isSetChgDurR keeps an unset source value unset in the target instead of
    	// writing a default into the value field.
    	if(source.isSetChgDurR())
    		target.setChgDurR(source.getChgDurR());
    	if(source.isSetCtxRecon())
    		target.setCtxRecon(source.getCtxRecon());
    	if(source.isSetDate())
    		target.setDate(source.getDate());
    	if(source.isSetDirFlg())
    		target.setDirFlg(source.getDirFlg());
    	if(copyDefaultValues)
    		target.setDirGeoDefault(source.getDirGeoDefault());
    	else
    		target.setDirGeoDefault(0);
    	if(source.isSetDirGeo())
    		target.setDirGeo(source.getDirGeo());
    	if(source.isSetDirLocX())
    		target.setDirLocX(source.getDirLocX());
    	if(source.isSetDirTxt())
    		target.setDirTxt(source.getDirTxt());
    	if(copyDefaultValues)
    		target.setDistDefault(source.getDistDefault());
    	else
    		target.setDistDefault(0);
    	if(source.isSetDist())
    		target.setDist(source.getDist());
    	// Boolean defaults reset to false when copyDefaultValues is off, except IsRchbl below,
    	// which resets to true.
    	if(copyDefaultValues)
    		target.setIsBaseDefault(source.getIsBaseDefault());
    	else
    		target.setIsBaseDefault((boolean)false);
    	if(source.isSetIsBase())
    		target.setIsBase(source.isIsBase());
    	if(source.isSetIsChangeAssured())
    		target.setIsChangeAssured(source.isIsChangeAssured());
    	if(copyDefaultValues)
    		target.setIsCnclDefault(source.getIsCnclDefault());
    	else
    		target.setIsCnclDefault((boolean)false);
    	if(source.isSetIsCncl())
    		target.setIsCncl(source.isIsCncl());
    	if(copyDefaultValues)
    		target.setIsPartActvDefault(source.getIsPartActvDefault());
    	else
    		target.setIsPartActvDefault((boolean)false);
    	if(source.isSetIsPartActv())
    		target.setIsPartActv(source.isIsPartActv());
    	if(copyDefaultValues)
    		target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    	else
    		target.setIsPartCnclDefault((boolean)false);
    	if(source.isSetIsPartCncl())
    		target.setIsPartCncl(source.isIsPartCncl());
    	// This is the one boolean default that resets to true instead of false.
    	if(copyDefaultValues)
    		target.setIsRchblDefault(source.getIsRchblDefault());
    	else
    		target.setIsRchblDefault((boolean)true);
    	if(source.isSetIsRchbl())
    		target.setIsRchbl(source.isIsRchbl());
    	if(copyDefaultValues)
    		target.setIsRedirDefault(source.getIsRedirDefault());
    	else
    		target.setIsRedirDefault((boolean)false);
    	if(source.isSetIsRedir())
    		target.setIsRedir(source.isIsRedir());
    	if(copyDefaultValues)
    		target.setIsWaitDefault(source.getIsWaitDefault());
    	else
    		target.setIsWaitDefault((boolean)false);
    	if(source.isSetIsWait())
    		target.setIsWait(source.isIsWait());
    	// Jid is copied like any other scalar. If it is unset here and the customization does not
    	// supply it, the required-field check throws when checkRequiredFields is true.
    	if(source.isSetJid())
    		target.setJid(source.getJid());
    	if(source.isSetLPosReport())
    		target.setLPosReport(source.getLPosReport());
    	if(copyDefaultValues)
    		target.setLStopDefault(source.getLStopDefault());
    	else
    		target.setLStopDefault(0);
    	if(source.isSetLStop())
    		target.setLStop(source.getLStop());
    	if(copyDefaultValues)
    		target.setLStopRTDefault(source.getLStopRTDefault());
    	else
    		target.setLStopRTDefault(0);
    	if(source.isSetLStopRT())
    		target.setLStopRT(source.getLStopRT());
    	if(copyDefaultValues)
    		target.setMmrDefault(source.getMmrDefault());
    	else
    		target.setMmrDefault(0);
    	if(source.isSetMmr())
    		target.setMmr(source.getMmr());
    	if(copyDefaultValues)
    		target.setProcDefault(source.getProcDefault());
    	else
    		target.setProcDefault(0);
    	if(source.isSetProc())
    		target.setProc(source.getProc());
    	if(copyDefaultValues)
    		target.setProcRTDefault(source.getProcRTDefault());
    	else
    		target.setProcRTDefault(0);
    	if(source.isSetProcRT())
    		target.setProcRT(source.getProcRT());
    	// ProdX is the second required field; like Jid, it is only checked after customization.
    	if(source.isSetProdX())
    		target.setProdX(source.getProdX());
    	if(source.isSetPrvX())
    		target.setPrvX(source.getPrvX());
    	// Status is transformed through a looked-up transformer, not copied, and is applied after
    	// all the scalars.
    	if(source.isSetStatus())
    		target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
    						.transform(source.getStatus(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    	// The subscription default is copied as is, or reset to the enum constant U; only the set
    	// value below goes through a transformer.
    	if(copyDefaultValues)
    		target.setSubscrDefault(source.getSubscrDefault());
    	else
    		target.setSubscrDefault(HCIJourneySubscriptionState.U);
    	if(source.isSetSubscr())
    		target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
    						.transform(source.getSubscr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));

        // The customization receives both the source and the built target, and whatever it returns
        // replaces the target, including null.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // A null result from the customization skips the required-field check and is returned as
        // null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The object returned is the customised one, not necessarily the instance built above.
        return target;
    }

}
