/*
 * Produces a new HCIConnection from a source connection for a target HCIVariant, copying only the
 * fields the source marks as set. Nested objects, list elements and enum-typed fields are handed
 * to the transformer that getTransformerFor returns for each value's runtime class and the target
 * variant's version and extension, so conversion recurses through the object graph. Plain values
 * are copied directly, and each paired default field is either copied from the source or reset to
 * a fixed value, depending on pCopyDefaultValues. Once all fields are filled, the result goes
 * through callCustomization and, if requested, a required-field check before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter for HCIConnection registered against one version and extension pair; it holds no state
 * of its own beyond what the base class keeps.
 */
public class HCIConnectionTransformerV1_30INNO_20 extends HCITransformer<HCIConnection> {


	/**
	 * Passes the registry straight to the base class; the transform method relies on inherited
	 * lookups and performs no setup here.
	 */
	protected HCIConnectionTransformerV1_30INNO_20(HCIRegistry pRegistries) {
		super(pRegistries);
	}

	private void checkRequiredFields(HCIConnection pField) {	}

	@Override
	public HCIConnection transform(@Nullable HCIConnection pSource, @Nonnull HCIVariant pSourceVariant, @Nonnull HCIVariant pTargetVariant, boolean pCheckRequiredFields, boolean pCopyDefaultValues) {
		// A null source yields null rather than an empty connection, which callers and the list
		// loops below rely on to drop entries.
		if (pSource == null) {
			return null;
		}
		// Fields are copied only behind isSet checks, so anything unset in the source stays unset
		// in the target instead of being written as null.
		HCIConnection _target = new HCIConnection();

		// Lookup uses the value's runtime class and the target version and extension, not the
		// source variant, so a subclass instance gets its own transformer; the result is cast back
		// to the declared field type.
		if (pSource.isSetArr()) {
			_target.setArr((HCIJourneyStop)getTransformerFor(pSource.getArr().getClass(),pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getArr(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		if (pSource.isSetConStatus()) {
			_target.setConStatus((HCIConnectionStatus)getTransformerFor(pSource.getConStatus().getClass(),pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getConStatus(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		if (pSource.isSetDep()) {
			_target.setDep((HCIJourneyStop)getTransformerFor(pSource.getDep().getClass(),pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getDep(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		if (pSource.isSetEco()) {
			_target.setEco((HCIEco)getTransformerFor(pSource.getEco().getClass(),pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getEco(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		// Lists are read from getItem when the source flags it as set, otherwise from the
		// alternate getEcoCmpLItem accessor, but the result is always written into the target's
		// getItem. Elements that transform to null are skipped, so three source entries with one
		// null result give a two-item list. The target list is set even when it ends up empty.
		if (pSource.isSetEcoCmpL()) {
			HCIListHCIEco _ecoCmpL = new HCIListHCIEco();
			if (pSource.getEcoCmpL().isSetItem()) {
            	for (HCIEco iter: pSource.getEcoCmpL().getItem()) {
            		HCIEco item = (HCIEco)getTransformerFor(iter.getClass(),pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
               		if (item != null) {
            			_ecoCmpL.getItem().add(item);
            		}
                }
			}
			else {
				for (HCIEco iter: pSource.getEcoCmpL().getEcoCmpLItem()) {
            		HCIEco item = (HCIEco)getTransformerFor(iter.getClass(),pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
               		if (item != null) {
            			_ecoCmpL.getItem().add(item);
            		}
                }
			}
			_target.setEcoCmpL(_ecoCmpL);
		}
		if (pSource.isSetFreq()) {
			_target.setFreq((HCIJourneyFreq)getTransformerFor(pSource.getFreq().getClass(),pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getFreq(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		if (pSource.isSetFreqRT()) {
			_target.setFreqRT((HCIJourneyFreq)getTransformerFor(pSource.getFreqRT().getClass(),pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getFreqRT(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		// Messages follow the same pattern: item form first, the msgL-specific accessor as
		// fallback, nulls dropped.
		if (pSource.isSetMsgL()) {
			HCIListHCIMessage _msgL = new HCIListHCIMessage();
			if (pSource.getMsgL().isSetItem()) {
            	for (HCIMessage iter: pSource.getMsgL().getItem()) {
            		HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
               		if (item != null) {
            			_msgL.getItem().add(item);
            		}
                }
			}
			else {
				for (HCIMessage iter: pSource.getMsgL().getMsgLItem()) {
            		HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
               		if (item != null) {
            			_msgL.getItem().add(item);
            		}
                }
			}
			_target.setMsgL(_msgL);
		}
		// Tariff references use the same item-or-fallback reading, and every result goes into the
		// target's item list.
		if (pSource.isSetOvwTrfRefL()) {
			HCIListHCITariffRef _ovwTrfRefL = new HCIListHCITariffRef();
			if (pSource.getOvwTrfRefL().isSetItem()) {
            	for (HCITariffRef iter: pSource.getOvwTrfRefL().getItem()) {
            		HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(),pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
               		if (item != null) {
            			_ovwTrfRefL.getItem().add(item);
            		}
                }
			}
			else {
				for (HCITariffRef iter: pSource.getOvwTrfRefL().getOvwTrfRefLItem()) {
            		HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(),pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
               		if (item != null) {
            			_ovwTrfRefL.getItem().add(item);
            		}
                }
			}
			_target.setOvwTrfRefL(_ovwTrfRefL);
		}
		// Parallel connections are themselves HCIConnection objects, so each element is converted
		// through the transformer looked up for its class, which can recurse back into this method
		// for nested connections.
		if (pSource.isSetParConL()) {
			HCIListHCIConnection _parConL = new HCIListHCIConnection();
			if (pSource.getParConL().isSetItem()) {
            	for (HCIConnection iter: pSource.getParConL().getItem()) {
            		HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(),pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
               		if (item != null) {
            			_parConL.getItem().add(item);
            		}
                }
			}
			else {
				for (HCIConnection iter: pSource.getParConL().getParConLItem()) {
            		HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(),pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
               		if (item != null) {
            			_parConL.getItem().add(item);
            		}
                }
			}
			_target.setParConL(_parConL);
		}
		if (pSource.isSetSDays()) {
			_target.setSDays((HCIServiceDays)getTransformerFor(pSource.getSDays().getClass(),pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getSDays(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		// Sections are converted one by one, and their order is kept because elements are appended
		// in the order they are iterated.
		if (pSource.isSetSecL()) {
			HCIListHCIConSection _secL = new HCIListHCIConSection();
			if (pSource.getSecL().isSetItem()) {
            	for (HCIConSection iter: pSource.getSecL().getItem()) {
            		HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(),pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
               		if (item != null) {
            			_secL.getItem().add(item);
            		}
                }
			}
			else {
				for (HCIConSection iter: pSource.getSecL().getSecLItem()) {
            		HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(),pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
               		if (item != null) {
            			_secL.getItem().add(item);
            		}
                }
			}
			_target.setSecL(_secL);
		}
		// Unlike the other lists, these elements are added without any transformer call, so the
		// target list holds the same element objects as the source.
		if (pSource.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC _tcocXL = new HCIListHCITrainCompositionRefOC();
			if (pSource.getTcocXL().isSetItem()) {
				_tcocXL.getItem().addAll(pSource.getTcocXL().getItem());
			}
			else {
				_tcocXL.getItem().addAll(pSource.getTcocXL().getTcocXLItem());
			}
			_target.setTcocXL(_tcocXL);
		}
		// The tariff result is a single nested object, looked up and converted like arr and dep
		// above.
		if (pSource.isSetTrfRes()) {
			_target.setTrfRes((HCITariffResult)getTransformerFor(pSource.getTrfRes().getClass(),pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getTrfRes(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		// Users are converted element by element, with null results left out of the target list.
		if (pSource.isSetUserL()) {
			HCIListHCIUser _userL = new HCIListHCIUser();
			if (pSource.getUserL().isSetItem()) {
            	for (HCIUser iter: pSource.getUserL().getItem()) {
            		HCIUser item = (HCIUser)getTransformerFor(iter.getClass(),pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
               		if (item != null) {
            			_userL.getItem().add(item);
            		}
                }
			}
			else {
				for (HCIUser iter: pSource.getUserL().getUserLItem()) {
            		HCIUser item = (HCIUser)getTransformerFor(iter.getClass(),pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
               		if (item != null) {
            			_userL.getItem().add(item);
            		}
                }
			}
			_target.setUserL(_userL);
		}
		// Plain-valued fields from here on are copied as they are, with no conversion.
		if (pSource.isSetBadSecRefX()) {
			_target.setBadSecRefX(pSource.getBadSecRefX());
		}
		if (pSource.isSetChg()) {
			_target.setChg(pSource.getChg());
		}
		if (pSource.isSetCid()) {
			_target.setCid(pSource.getCid());
		}
		if (pSource.isSetCksum()) {
			_target.setCksum(pSource.getCksum());
		}
		if (pSource.isSetCksumDti()) {
			_target.setCksumDti(pSource.getCksumDti());
		}
		// Each default pair works the same way: with pCopyDefaultValues the source's default is
		// carried over, otherwise the target default is reset to a fixed value, here U. The
		// default is set regardless of whether the matching field is set in the source.
		if (pCopyDefaultValues) {
   			_target.setConSubscrDefault(pSource.getConSubscrDefault());
   		}
		else {
			_target.setConSubscrDefault(HCIConSubscriptionState.U);
   		}
		// Enum-typed fields also go through a transformer looked up by the value's runtime class,
		// not a direct copy.
		if (pSource.isSetConSubscr()) {
			_target.setConSubscr((HCIConSubscriptionState)getTransformerFor(pSource.getConSubscr().getClass(),pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getConSubscr(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		if (pSource.isSetCtxRecon()) {
			_target.setCtxRecon(pSource.getCtxRecon());
		}
		if (pSource.isSetDate()) {
			_target.setDate(pSource.getDate());
		}
		// Without copying defaults, the distance default becomes 0.
		if (pCopyDefaultValues) {
   			_target.setDistDefault(pSource.getDistDefault());
   		}
		else {
			_target.setDistDefault(0);
   		}
		if (pSource.isSetDist()) {
			_target.setDist(pSource.getDist());
		}
		if (pSource.isSetDur()) {
			_target.setDur(pSource.getDur());
		}
		if (pSource.isSetEcoEntryUrl()) {
			_target.setEcoEntryUrl(pSource.getEcoEntryUrl());
		}
		if (pCopyDefaultValues) {
   			_target.setErrDefault(pSource.getErrDefault());
   		}
		else {
			// The error default resets to OK when defaults are not copied.
			_target.setErrDefault(HCIConnectionErrorType.OK);
   		}
		if (pSource.isSetErr()) {
			_target.setErr((HCIConnectionErrorType)getTransformerFor(pSource.getErr().getClass(),pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getErr(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		// Boolean defaults reset to false; the paired value is read through its is-prefixed getter
		// below.
		if (pCopyDefaultValues) {
   			_target.setHasAltDefault(pSource.getHasAltDefault());
   		}
		else {
			_target.setHasAltDefault(false);
   		}
		if (pSource.isSetHasAlt()) {
			_target.setHasAlt(pSource.isHasAlt());
		}
		if (pCopyDefaultValues) {
   			_target.setHasIndividualChangeTimesDefault(pSource.getHasIndividualChangeTimesDefault());
   		}
		else {
			_target.setHasIndividualChangeTimesDefault(false);
   		}
		if (pSource.isSetHasIndividualChangeTimes()) {
			_target.setHasIndividualChangeTimes(pSource.isHasIndividualChangeTimes());
		}
		// The interval subscription default resets to U, mirroring the connection subscription
		// default above.
		if (pCopyDefaultValues) {
   			_target.setIntvlSubscrDefault(pSource.getIntvlSubscrDefault());
   		}
		else {
			_target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
   		}
		if (pSource.isSetIntvlSubscr()) {
			_target.setIntvlSubscr((HCIIntvlSubscriptionState)getTransformerFor(pSource.getIntvlSubscr().getClass(),pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getIntvlSubscr(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		if (pCopyDefaultValues) {
   			_target.setIsAltDefault(pSource.getIsAltDefault());
   		}
		else {
			_target.setIsAltDefault(false);
   		}
		if (pSource.isSetIsAlt()) {
			_target.setIsAlt(pSource.isIsAlt());
		}
		if (pCopyDefaultValues) {
   			_target.setIsNotRdblDefault(pSource.getIsNotRdblDefault());
   		}
		else {
			_target.setIsNotRdblDefault(false);
   		}
		if (pSource.isSetIsNotRdbl()) {
			_target.setIsNotRdbl(pSource.isIsNotRdbl());
		}
		if (pCopyDefaultValues) {
   			_target.setIsPrefDefault(pSource.getIsPrefDefault());
   		}
		else {
			_target.setIsPrefDefault(false);
   		}
		if (pSource.isSetIsPref()) {
			_target.setIsPref(pSource.isIsPref());
		}
		// The origin type default resets to INITIAL when defaults are not copied.
		if (pCopyDefaultValues) {
   			_target.setOriginTypeDefault(pSource.getOriginTypeDefault());
   		}
		else {
			_target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
   		}
		if (pSource.isSetOriginType()) {
			_target.setOriginType((HCIConnectionOriginType)getTransformerFor(pSource.getOriginType().getClass(),pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getOriginType(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		// The reconstruction state default resets to U in the same way.
		if (pCopyDefaultValues) {
   			_target.setRecStateDefault(pSource.getRecStateDefault());
   		}
		else {
			_target.setRecStateDefault(HCIReconstructionState.U);
   		}
		if (pSource.isSetRecState()) {
			_target.setRecState((HCIReconstructionState)getTransformerFor(pSource.getRecState().getClass(),pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getRecState(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		// The usable time default is reset to -1 rather than 0 when defaults are not copied.
		if (pCopyDefaultValues) {
   			_target.setUseableTimeDefault(pSource.getUseableTimeDefault());
   		}
		else {
			_target.setUseableTimeDefault(-1);
   		}
		if (pSource.isSetUseableTime()) {
			_target.setUseableTime(pSource.getUseableTime());
		}
		// The customization hook receives both the source and the filled target and may return a
		// different object or null; its result replaces the target, hence the cast and the null
		// guard that follows.
		_target = (HCIConnection)callCustomization(pSource, _target, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);

		// The check runs only when the caller asks for it and the customization step returned an
		// object.
		if (pCheckRequiredFields && _target != null) {
			checkRequiredFields(_target);
		}
		// May be null if callCustomization returned null, even for a non-null source.
		return _target;
	}

}
