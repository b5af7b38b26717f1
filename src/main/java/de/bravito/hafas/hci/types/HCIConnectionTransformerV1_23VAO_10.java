/*
 * Copies an HCIConnection into a new HCIConnection for a target protocol variant. Each set scalar
 * field is copied as is. Each set nested value is passed to the transformer that getTransformerFor
 * picks from its runtime class and the target version and extension. Each set list is rebuilt item
 * by item, and items that transform to null are dropped. Default-value fields are either taken
 * from the source or reset to fixed values, depending on copyDefaultValues. A customization hook
 * then runs on the result, and only after it does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

 /**
  * Nested lookups all go through the inherited getTransformerFor, so the registry given to the
  * constructor decides which class handles each nested value.
  */
 public class HCIConnectionTransformerV1_23VAO_10 extends HCITransformer<HCIConnection> {

 	/**
 	 * The registry is handed straight to the superclass; this class keeps no state of its own, so
 	 * one instance can serve repeated transform calls.
 	 */
 	protected HCIConnectionTransformerV1_23VAO_10(HCIRegistry registries) {
 		super(registries);
 	}

 	/**
 	 * Runs only when transform is called with checkRequiredFields true and the customized target
 	 * is not null.
 	 */
 	private void checkRequiredFields(HCIConnection target) {
		
    }
 	
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null; the list loops below depend on this, since they skip null
        // results instead of adding them.
        if(source == null) return null;
		HCIConnection target = new HCIConnection();
				
		// The transformer is chosen by the runtime class of the value, not the declared field
		// type, and both flags are passed on so nested values follow the same rules as this
		// object.
		if(source.isSetArr()) target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetConStatus()) target.setConStatus(getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetDep()) target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetEco()) target.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetFreq()) target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetFreqRT()) target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// The target list always holds its items in getItem(), but the source may hold them either
		// there or in the per-field alternative list; isSetItem on the source decides which one is
		// read.
		if(source.isSetMsgL())
		{
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem())
			{
				for(HCIMessage iter: source.getMsgL().getItem())
				{
					// If a transformed message comes back null it is left out, so three source
					// messages with one null result give a target list of two.
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) msgL.getItem().add(item);
				}
			} else
				{
					// This branch runs when the source list has no item collection set, so its
					// content comes from the field-specific getter instead.
					for(HCIMessage iter: source.getMsgL().getMsgLItem())
					{
						final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) msgL.getItem().add(item);
					}
				}
			// The list is set on the target whenever the source list is set, even if every item
			// was dropped, so the target keeps it marked as present.
			target.setMsgL(msgL);
		}
		if(source.isSetOvwTrfRefL())
		{
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem())
			{
				for(HCITariffRef iter: source.getOvwTrfRefL().getItem())
				{
					final HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) ovwTrfRefL.getItem().add(item);
				}
			} else
				{
					for(HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem())
					{
						final HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) ovwTrfRefL.getItem().add(item);
					}
				}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// The items here are HCIConnection themselves, so each parallel connection is converted
		// through the same lookup, and nesting depth decides how deep the conversion goes.
		if(source.isSetParConL())
		{
			final HCIListHCIConnection parConL = new HCIListHCIConnection();
			if(source.getParConL().isSetItem())
			{
				for(HCIConnection iter: source.getParConL().getItem())
				{
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) parConL.getItem().add(item);
				}
			} else
				{
					for(HCIConnection iter: source.getParConL().getParConLItem())
					{
						final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) parConL.getItem().add(item);
					}
				}
			target.setParConL(parConL);
		}
		// Same single-value pattern as the nested fields above: a field that is not set on the
		// source stays unset on the target.
		if(source.isSetSDays()) target.setSDays(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetSecL())
		{
			final HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem())
			{
				for(HCIConSection iter: source.getSecL().getItem())
				{
					final HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) secL.getItem().add(item);
				}
			} else
				{
					for(HCIConSection iter: source.getSecL().getSecLItem())
					{
						final HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) secL.getItem().add(item);
					}
				}
			target.setSecL(secL);
		}
		if(source.isSetTrfRes()) target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetUserL())
		{
			final HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem())
			{
				for(HCIUser iter: source.getUserL().getItem())
				{
					final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) userL.getItem().add(item);
				}
			} else
				{
					for(HCIUser iter: source.getUserL().getUserLItem())
					{
						final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) userL.getItem().add(item);
					}
				}
			target.setUserL(userL);
		}

		// Plain values from here on are copied by reference or value with no transformer, unless a
		// line below calls getTransformerFor.
		if(source.isSetBadSecRefX()) target.setBadSecRefX(source.getBadSecRefX());
		if(source.isSetChg()) target.setChg(source.getChg());
		if(source.isSetCid()) target.setCid(source.getCid());
		if(source.isSetCksum()) target.setCksum(source.getCksum());
		if(source.isSetCksumDti()) target.setCksumDti(source.getCksumDti());
		// Default fields are never guarded by isSet: with copyDefaultValues false they get a fixed
		// value (here U) whatever the source holds. The explicit field on the next line is copied
		// only if set. For example, a source with conSubscr unset and copyDefaultValues false ends
		// with default U and conSubscr unset.
		if(copyDefaultValues) target.setConSubscrDefault(source.getConSubscrDefault()); else target.setConSubscrDefault(HCIConSubscriptionState.U);
		if(source.isSetConSubscr()) target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());
		if(source.isSetDate()) target.setDate(source.getDate());
		// With copyDefaultValues false the distance default is forced to 0. A set dist on the next
		// line is still copied, so the explicit value comes through while the source's default is
		// discarded.
		if(copyDefaultValues) target.setDistDefault(source.getDistDefault()); else target.setDistDefault(0);
		if(source.isSetDist()) target.setDist(source.getDist());
		if(source.isSetDur()) target.setDur(source.getDur());
		if(source.isSetEcoEntryUrl()) target.setEcoEntryUrl(source.getEcoEntryUrl());
		// The error default falls back to OK, while a set err is converted by its own transformer
		// like the other nested values.
		if(copyDefaultValues) target.setErrDefault(source.getErrDefault()); else target.setErrDefault(HCIConnectionErrorType.OK);
		if(source.isSetErr()) target.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// The boolean defaults on this and the following lines fall back to false, and each
		// explicit flag right after is read with its is-getter.
		if(copyDefaultValues) target.setHasAltDefault(source.getHasAltDefault()); else target.setHasAltDefault(false);
		if(source.isSetHasAlt()) target.setHasAlt(source.isHasAlt());
		if(copyDefaultValues) target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault()); else target.setHasIndividualChangeTimesDefault(false);
		if(source.isSetHasIndividualChangeTimes()) target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		if(copyDefaultValues) target.setIsAltDefault(source.getIsAltDefault()); else target.setIsAltDefault(false);
		if(source.isSetIsAlt()) target.setIsAlt(source.isIsAlt());
		if(copyDefaultValues) target.setIsNotRdblDefault(source.getIsNotRdblDefault()); else target.setIsNotRdblDefault(false);
		if(source.isSetIsNotRdbl()) target.setIsNotRdbl(source.isIsNotRdbl());
		if(copyDefaultValues) target.setIsPrefDefault(source.getIsPrefDefault()); else target.setIsPrefDefault(false);
		if(source.isSetIsPref()) target.setIsPref(source.isIsPref());
		if(copyDefaultValues) target.setRecStateDefault(source.getRecStateDefault()); else target.setRecStateDefault(HCIReconstructionState.U);
		if(source.isSetRecState()) target.setRecState(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// The usable-time default falls back to -1 rather than 0.
		if(copyDefaultValues) target.setUseableTimeDefault(source.getUseableTimeDefault()); else target.setUseableTimeDefault( -1);
		if(source.isSetUseableTime()) target.setUseableTime(source.getUseableTime());

		// The hook may return a different object or null, which is why target is reassigned here
		// and checked for null before validation.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Validation runs after customization, so it sees the object that will actually be
		// returned, not the one built by the field copies above.
		if(checkRequiredFields && target != null) checkRequiredFields(target);

		return target;
	}
 }
