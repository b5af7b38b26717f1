/*
 * Builds a fresh HCIConnection from a source connection for a requested target variant, copying
 * one field at a time. Nested objects, enum-typed states and list elements go through transformers
 * looked up by the runtime class of each value and by the target variant's version and extension,
 * so nested values are converted recursively. Plain scalars are copied as they are. Fields that
 * carry a default are always written, either from the source or from a fixed fallback. The
 * finished target then passes through a customization hook and an optional required-field check,
 * in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specializes the generic HCITransformer for HCIConnection, so the transformer lookup and the
 * customization hook come from the base class and this class supplies only the field mapping.
 */
public class HCIConnectionTransformerV1_28SAM_3_0 extends de.bravito.hafas.hci.model.HCITransformer<HCIConnection> {

	/**
	 * Protected, so instances are created from this package or from subclasses; the registry is
	 * handed to the base class, where the lookups in transform resolve transformers.
	 */
	protected HCIConnectionTransformerV1_28SAM_3_0(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Empty body, so a true checkRequiredFields flag never rejects a connection produced by this
	 * transformer.
	 */
	private void checkRequiredFields(HCIConnection target) {
		// No mandatory fields.
	}

	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if( source == null) {
			return null;
		}
		
		// Starts from an empty connection and writes only fields the source has set, so a field
		// unset in the source stays unset in the target.
		HCIConnection target = new HCIConnection();
		if( source.isSetArr() ) {
			// The transformer is chosen by the value's runtime class and the target's version and
			// extension, not the source's, so a subclass of HCIJourneyStop gets its own mapping;
			// the result is cast back to the field's declared type.
			target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if( source.isSetConStatus() ) {
			target.setConStatus((de.bravito.hafas.hci.types.HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if( source.isSetDep() ) {
			target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if( source.isSetEco() ) {
			target.setEco((de.bravito.hafas.hci.types.HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if( source.isSetFreq() ) {
			target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if( source.isSetFreqRT() ) {
			target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if( source.isSetMsgL() ) {
			// A list wrapper keeps its elements under one of two accessors; when getItem is set it
			// is used, otherwise getMsgLItem is read. Either way, transformed elements go only
			// into the target's getItem list.
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()){
			for( de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
				final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Elements whose transform returns null are dropped, so the target list can be
				// shorter: three messages with one mapping to null give a list of two.
				if(item != null) {msgL.getItem().add(item);}
			}} else {
			for( de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
				final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {msgL.getItem().add(item);}
			}}
			target.setMsgL(msgL);
		}
		if( source.isSetOvwTrfRefL() ) {
			// Tariff references follow the same two-accessor read and null-dropping rule as the
			// message list.
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()){
			for( de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
				final de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {ovwTrfRefL.getItem().add(item);}
			}} else {
			for( de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
				final de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {ovwTrfRefL.getItem().add(item);}
			}}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if( source.isSetParConL() ) {
			final HCIListHCIConnection parConL = new HCIListHCIConnection();
			if(source.getParConL().isSetItem()){
			for( de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem()) {
				// Parallel connections are HCIConnection elements, so their lookup can resolve
				// back to a connection transformer and convert each nested connection recursively.
				final de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {parConL.getItem().add(item);}
			}} else {
			for( de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getParConLItem()) {
				final de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {parConL.getItem().add(item);}
			}}
			target.setParConL(parConL);
		}
		if( source.isSetSDays() ) {
			target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if( source.isSetSecL() ) {
			// Sections use the same pattern: read from getItem if set, else from getSecLItem, and
			// skip null results.
			final HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem()){
			for( de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {
				final de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {secL.getItem().add(item);}
			}} else {
			for( de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {
				final de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {secL.getItem().add(item);}
			}}
			target.setSecL(secL);
		}
		if( source.isSetTcocXL() ) {
			final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem()){
			// Unlike the other lists, these elements are not transformed; addAll places the same
			// element objects in the target list, so source and target share them.
			tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
			tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		if( source.isSetTrfRes() ) {
			target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if( source.isSetUserL() ) {
			// Users follow the same list pattern, with getUserLItem as the fallback accessor.
			final HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()){
			for( de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
				final de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {userL.getItem().add(item);}
			}} else {
			for( de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
				final de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {userL.getItem().add(item);}
			}}
			target.setUserL(userL);
		}
		if( source.isSetBadSecRefX() ) {
			// Scalar fields such as this one need no conversion and are copied directly when set.
			target.setBadSecRefX(source.getBadSecRefX());
		}
		if( source.isSetChg() ) {
			target.setChg(source.getChg());
		}
		if( source.isSetCid() ) {
			target.setCid(source.getCid());
		}
		if( source.isSetCksum() ) {
			target.setCksum(source.getCksum());
		}
		if( source.isSetCksumDti() ) {
			target.setCksumDti(source.getCksumDti());
		}
			// Default fields are written whether or not the source set them: with
			// copyDefaultValues true the source's default is carried over, otherwise it is reset
			// to the fixed value given in the else branch.
			if(copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
			} else {
			target.setConSubscrDefault(de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
			}
		if( source.isSetConSubscr() ) {
			// The subscription state is written only when the source set it, and it goes through
			// the transformer lookup like the nested objects.
			target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if( source.isSetCtxRecon() ) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if( source.isSetDate() ) {
			target.setDate(source.getDate());
		}
			if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
			} else {
			// With copyDefaultValues false the distance default becomes 0, whatever the source
			// held.
			target.setDistDefault(0);
			}
		if( source.isSetDist() ) {
			target.setDist(source.getDist());
		}
		if( source.isSetDur() ) {
			target.setDur(source.getDur());
		}
		if( source.isSetEcoEntryUrl() ) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
			if(copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
			} else {
			target.setErrDefault(de.bravito.hafas.hci.types.HCIConnectionErrorType.OK);
			}
		if( source.isSetErr() ) {
			// The error type is converted through a looked-up transformer rather than copied, like
			// the other enum-typed states.
			target.setErr((de.bravito.hafas.hci.types.HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			if(copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
			} else {
			target.setHasAltDefault(false);
			}
		if( source.isSetHasAlt() ) {
			// Boolean fields are read through their isX getters and copied only when set; their
			// defaults fall back to false.
			target.setHasAlt(source.isHasAlt());
		}
			if(copyDefaultValues) {
			target.setHasImpRemDefault(source.getHasImpRemDefault());
			} else {
			target.setHasImpRemDefault(false);
			}
		if( source.isSetHasImpRem() ) {
			target.setHasImpRem(source.isHasImpRem());
		}
			if(copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
			} else {
			target.setHasIndividualChangeTimesDefault(false);
			}
		if( source.isSetHasIndividualChangeTimes() ) {
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
			if(copyDefaultValues) {
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
			} else {
			target.setIntvlSubscrDefault(de.bravito.hafas.hci.types.HCIIntvlSubscriptionState.U);
			}
		if( source.isSetIntvlSubscr() ) {
			target.setIntvlSubscr((de.bravito.hafas.hci.types.HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			if(copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
			} else {
			target.setIsAltDefault(false);
			}
		if( source.isSetIsAlt() ) {
			target.setIsAlt(source.isIsAlt());
		}
			if(copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
			} else {
			target.setIsNotRdblDefault(false);
			}
		if( source.isSetIsNotRdbl() ) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
			if(copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
			} else {
			target.setIsPrefDefault(false);
			}
		if( source.isSetIsPref() ) {
			target.setIsPref(source.isIsPref());
		}
			if(copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
			} else {
			target.setRecStateDefault(de.bravito.hafas.hci.types.HCIReconstructionState.U);
			}
		if( source.isSetRecState() ) {
			// The reconstruction state follows the same rule: its default is written first, then
			// the value itself only when set.
			target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			if(copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
			} else {
			// The usable-time default falls back to -1, not 0, when source defaults are not
			// copied.
			target.setUseableTimeDefault(-1);
			}
		if( source.isSetUseableTime() ) {
			target.setUseableTime(source.getUseableTime());
		}
		// The customization hook gets both the source and the filled target and may return a
		// different object, which replaces the target and is cast back to HCIConnection.
		target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs on the object returned by the hook and is skipped when that object is
		// null, so a null from the hook reaches the caller without a check.
		if( checkRequiredFields && target != null ) {
			checkRequiredFields(target);
		}
		return target;
	}
}
