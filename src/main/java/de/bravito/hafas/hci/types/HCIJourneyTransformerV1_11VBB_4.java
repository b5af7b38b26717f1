package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIJourney between HCI variants, field by field, delegating nested types to
 * transformers from the registry.
 */
public class HCIJourneyTransformerV1_11VBB_4 extends HCITransformer<HCIJourney>
{
	/**
	 * Takes the registries that getTransformerFor uses to resolve transformers for nested values.
	 */
	protected HCIJourneyTransformerV1_11VBB_4(HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first missing field, Jid before ProdX. It runs only
	 * after customization, so customization can still fill these fields.
	 */
	private void checkRequiredFields(HCIJourney target)
	{
		// Check required fields of object
		Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
	}

	/**
	 * A null source gives null. Otherwise only fields the source marks as set are copied, so unset
	 * fields keep the new object's own state. Nested objects and list elements are transformed
	 * recursively with the same variants and flags.
	 */
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
		// If source object null, return null
		if(source == null)
			return null;
		// Create new object of target type
		HCIJourney target = new HCIJourney();
		// If field is set in source, set target's field.
		if(source.isSetAni())
		{
			// The nested transformer is looked up by the runtime class of the source value and the
			// target variant's version and extension. Its result is cast to the declared field
			// type, so a registered transformer must return that type or a ClassCastException
			// follows.
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// If field is set in source, set target's field.
		if(source.isSetFreq())
		{
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// If field is set in source, set target's field.
		if(source.isSetFreqRT())
		{
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// If field is set in source, set target's field.
		if(source.isSetHimL())
		{
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			// A source list can hold its elements either in the generic item list or in the
			// field-specific list. The generic list wins whenever it is set, so the two are never
			// merged. The target always gets the field-specific list.
			if(source.getHimL().isSetItem())
			{
				for(HCIJourneyHimMsg iter : source.getHimL().getItem())
				{
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped instead of stored. For
					// example, three source messages with one null result give a target list of
					// two, and later entries move up one position.
					if(item != null)
						himL.getHimLItem().add(item);
				}
			}
			else
			{
				// This branch runs only when the generic item list is unset. An empty
				// field-specific list still yields an empty, but set, list on the target.
				for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem())
				{
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						himL.getHimLItem().add(item);
				}
			}
			// The new list is set on the target even if every element was dropped, so a set but
			// empty source list stays set.
			target.setHimL(himL);
		}
		// If field is set in source, set target's field.
		if(source.isSetImgUrlL())
		{
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			// Image URL references are added as the same objects without a nested transformer,
			// unlike every other list here. Changing an element later affects both source and
			// target.
			if(source.getImgUrlL().isSetItem())
				imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getItem());
			else
				imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getImgUrlLItem());
			target.setImgUrlL(imgUrlL);
		}
		// If field is set in source, set target's field.
		if(source.isSetMsgListElement())
		{
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			if(source.getMsgListElement().isSetItem())
			{
				for(HCIMessage iter : source.getMsgListElement().getItem())
				{
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						msgListElement.getMsgListElementItem().add(item);
				}
			}
			else
			{
				for(HCIMessage iter : source.getMsgListElement().getMsgListElementItem())
				{
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						msgListElement.getMsgListElementItem().add(item);
				}
			}
			target.setMsgListElement(msgListElement);
		}
		// If field is set in source, set target's field.
		if(source.isSetPoly())
		{
			target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// If field is set in source, set target's field.
		if(source.isSetPos())
		{
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// If field is set in source, set target's field.
		if(source.isSetRemL())
		{
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem())
			{
				for(HCIJourneyRemark iter : source.getRemL().getItem())
				{
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						remL.getRemLItem().add(item);
				}
			}
			else
			{
				for(HCIJourneyRemark iter : source.getRemL().getRemLItem())
				{
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						remL.getRemLItem().add(item);
				}
			}
			target.setRemL(remL);
		}
		// If field is set in source, set target's field.
		if(source.isSetSDaysL())
		{
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem())
			{
				for(HCIServiceDays iter : source.getSDaysL().getItem())
				{
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						sDaysL.getSDaysLItem().add(item);
				}
			}
			else
			{
				for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem())
				{
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						sDaysL.getSDaysLItem().add(item);
				}
			}
			target.setSDaysL(sDaysL);
		}
		// If field is set in source, set target's field.
		if(source.isSetStbStop())
		{
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// If field is set in source, set target's field.
		if(source.isSetStopL())
		{
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem())
			{
				for(HCIJourneyStop iter : source.getStopL().getItem())
				{
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						stopL.getStopLItem().add(item);
				}
			}
			else
			{
				for(HCIJourneyStop iter : source.getStopL().getStopLItem())
				{
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						stopL.getStopLItem().add(item);
				}
			}
			target.setStopL(stopL);
		}
		// If field is set in source, set target's field.
		if(source.isSetCtxRecon())
		{
			// Scalar and string fields are assigned directly, without conversion between variants.
			target.setCtxRecon(source.getCtxRecon());
		}
		// If field is set in source, set target's field.
		if(source.isSetDate())
		{
			target.setDate(source.getDate());
		}
		// If field is set in source, set target's field.
		if(source.isSetDirFlg())
		{
			target.setDirFlg(source.getDirFlg());
		}
		// If copyDefaultValues option is true, then use the default value from source.
		if(copyDefaultValues)
		{
			// Default values are written on every call, whether or not the matching field is set
			// in the source. With copyDefaultValues false they are reset to fixed values: 0 for
			// numbers, false for most flags.
			target.setDirGeoDefault(source.getDirGeoDefault());
		}
		// If copyDefaultValues option is false, then do not use the default value.
		else
		{
			// The numeric default is reset to 0 here, so a default from the source is not carried
			// over unless copying defaults is requested.
			target.setDirGeoDefault(0);
		}
		// If field is set in source, set target's field.
		if(source.isSetDirGeo())
		{
			target.setDirGeo(source.getDirGeo());
		}
		// If field is set in source, set target's field.
		if(source.isSetDirTxt())
		{
			target.setDirTxt(source.getDirTxt());
		}
		// If copyDefaultValues option is true, then use the default value from source.
		if(copyDefaultValues)
		{
			target.setDistDefault(source.getDistDefault());
		}
		// If copyDefaultValues option is false, then do not use the default value.
		else
		{
			target.setDistDefault(0);
		}
		// If field is set in source, set target's field.
		if(source.isSetDist())
		{
			target.setDist(source.getDist());
		}
		// If copyDefaultValues option is true, then use the default value from source.
		if(copyDefaultValues)
		{
			target.setIsCnclDefault(source.getIsCnclDefault());
		}
		// If copyDefaultValues option is false, then do not use the default value.
		else
		{
			target.setIsCnclDefault(false);
		}
		// If field is set in source, set target's field.
		if(source.isSetIsCncl())
		{
			target.setIsCncl(source.isIsCncl());
		}
		// If copyDefaultValues option is true, then use the default value from source.
		if(copyDefaultValues)
		{
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		}
		// If copyDefaultValues option is false, then do not use the default value.
		else
		{
			target.setIsPartActvDefault(false);
		}
		// If field is set in source, set target's field.
		if(source.isSetIsPartActv())
		{
			target.setIsPartActv(source.isIsPartActv());
		}
		// If copyDefaultValues option is true, then use the default value from source.
		if(copyDefaultValues)
		{
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}
		// If copyDefaultValues option is false, then do not use the default value.
		else
		{
			target.setIsPartCnclDefault(false);
		}
		// If field is set in source, set target's field.
		if(source.isSetIsPartCncl())
		{
			target.setIsPartCncl(source.isIsPartCncl());
		}
		// If copyDefaultValues option is true, then use the default value from source.
		if(copyDefaultValues)
		{
			target.setIsRchblDefault(source.getIsRchblDefault());
		}
		// If copyDefaultValues option is false, then do not use the default value.
		else
		{
			// Unlike the other flags, the reset value for IsRchbl's default is true, not false. A
			// target built without copying defaults therefore treats the journey as reachable
			// unless IsRchbl itself is set.
			target.setIsRchblDefault(true);
		}
		// If field is set in source, set target's field.
		if(source.isSetIsRchbl())
		{
			target.setIsRchbl(source.isIsRchbl());
		}
		// If copyDefaultValues option is true, then use the default value from source.
		if(copyDefaultValues)
		{
			target.setIsRedirDefault(source.getIsRedirDefault());
		}
		// If copyDefaultValues option is false, then do not use the default value.
		else
		{
			target.setIsRedirDefault(false);
		}
		// If field is set in source, set target's field.
		if(source.isSetIsRedir())
		{
			target.setIsRedir(source.isIsRedir());
		}
		// If copyDefaultValues option is true, then use the default value from source.
		if(copyDefaultValues)
		{
			target.setIsWaitDefault(source.getIsWaitDefault());
		}
		// If copyDefaultValues option is false, then do not use the default value.
		else
		{
			target.setIsWaitDefault(false);
		}
		// If field is set in source, set target's field.
		if(source.isSetIsWait())
		{
			target.setIsWait(source.isIsWait());
		}
		// If field is set in source, set target's field.
		if(source.isSetJid())
		{
			// Jid and ProdX are copied like any other field here. They are only enforced later,
			// when checkRequiredFields is true.
			target.setJid(source.getJid());
		}
		// If field is set in source, set target's field.
		if(source.isSetLPosReport())
		{
			target.setLPosReport(source.getLPosReport());
		}
		// If copyDefaultValues option is true, then use the default value from source.
		if(copyDefaultValues)
		{
			target.setLStopDefault(source.getLStopDefault());
		}
		// If copyDefaultValues option is false, then do not use the default value.
		else
		{
			target.setLStopDefault(0);
		}
		// If field is set in source, set target's field.
		if(source.isSetLStop())
		{
			target.setLStop(source.getLStop());
		}
		// If copyDefaultValues option is true, then use the default value from source.
		if(copyDefaultValues)
		{
			target.setLStopRTDefault(source.getLStopRTDefault());
		}
		// If copyDefaultValues option is false, then do not use the default value.
		else
		{
			target.setLStopRTDefault(0);
		}
		// If field is set in source, set target's field.
		if(source.isSetLStopRT())
		{
			target.setLStopRT(source.getLStopRT());
		}
		// If copyDefaultValues option is true, then use the default value from source.
		if(copyDefaultValues)
		{
			target.setMmrDefault(source.getMmrDefault());
		}
		// If copyDefaultValues option is false, then do not use the default value.
		else
		{
			target.setMmrDefault(0);
		}
		// If field is set in source, set target's field.
		if(source.isSetMmr())
		{
			target.setMmr(source.getMmr());
		}
		// If copyDefaultValues option is true, then use the default value from source.
		if(copyDefaultValues)
		{
			target.setProcDefault(source.getProcDefault());
		}
		// If copyDefaultValues option is false, then do not use the default value.
		else
		{
			target.setProcDefault(0);
		}
		// If field is set in source, set target's field.
		if(source.isSetProc())
		{
			target.setProc(source.getProc());
		}
		// If copyDefaultValues option is true, then use the default value from source.
		if(copyDefaultValues)
		{
			target.setProcRTDefault(source.getProcRTDefault());
		}
		// If copyDefaultValues option is false, then do not use the default value.
		else
		{
			target.setProcRTDefault(0);
		}
		// If field is set in source, set target's field.
		if(source.isSetProcRT())
		{
			target.setProcRT(source.getProcRT());
		}
		// If field is set in source, set target's field.
		if(source.isSetProdX())
		{
			target.setProdX(source.getProdX());
		}
		// If field is set in source, set target's field.
		if(source.isSetStatus())
		{
			// Status goes through its own transformer like the other nested objects, even though
			// it comes after the scalar fields.
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Call custom transforming code
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Check required fields, if wanted and transformation was successful
		if(checkRequiredFields && target != null)
			checkRequiredFields(target);
		// The customization hook may replace the target or return null. Required fields are
		// checked only on a non-null result, so a null from customization is returned unchecked.
		return target;
	}
}
