/*
 * Builds a new HCIConnection for a target HCI variant from a source connection. Each nested
 * object, enum value and list element is passed to the transformer that getTransformerFor returns
 * for its runtime class and the target's version and extension. Plain scalar fields are copied
 * directly, and only when the source reports them as set. Default-value fields are either copied
 * from the source or reset to fixed constants, depending on copyDefaultValues. After all fields
 * are filled, a customization hook may replace the result, and then an optional required-field
 * check runs on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection; the name pairs it with one variant version and extension, and it
 * dispatches every nested value back through the registry-backed lookup it inherits.
 */
public class HCIConnectionTransformerV1_24SBB_23 extends HCITransformer<HCIConnection> {

	/**
	 * The registries object goes straight to HCITransformer; this class keeps no state of its own,
	 * so one instance can serve many transform calls.
	 */
	protected HCIConnectionTransformerV1_24SBB_23(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the end of transform, and only when checkRequiredFields is true and the
	 * customized target is non-null.
	 */
	private void checkRequiredFields(final HCIConnection target) {
		
	}

	/**
	 * The flags checkRequiredFields and copyDefaultValues are forwarded unchanged to every nested
	 * transform, so one call applies the same policy to the whole object tree.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		/* a null source yields null */
		if(source == null) {
			return null;
		}
		
		// A fresh target leaves the source untouched; any field the source does not mark as set
		// stays unset on the target rather than being copied as null.
		HCIConnection target = new HCIConnection();
		// Lookup uses the runtime class of the value, not the declared type, so a subclass of
		// HCIJourneyStop gets its own transformer; the result is cast back to the field type.
		if(source.isSetArr()) {
			target.setArr((HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetConStatus()) {
			target.setConStatus((HCIConnectionStatus) this.getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDep()) {
			target.setDep((HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetEco()) {
			target.setEco((HCIEco) this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Each list field is rebuilt into a new wrapper so its elements can be transformed one at
		// a time instead of sharing the source list.
		if(source.isSetMsgL()) {
		final HCIListHCIMessage msgL = new HCIListHCIMessage();
			// The source list wrapper can hold elements either in the generic item list or in a
			// field-specific list such as getMsgLItem; the generic list wins when it is set, and
			// both paths write into the target's generic item list.
			if(source.getMsgL().isSetItem()) {
			for(final HCIMessage iter : source.getMsgL().getItem()) {
				@SuppressWarnings("rawtypes")
				final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Elements that transform to null are dropped, so the target list can be shorter
				// than the source: three source messages with one mapped to null give two target
				// items.
				if(item != null) {
					msgL.getItem().add(item);
			}
		}
			} else {
			for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
				@SuppressWarnings("rawtypes")
				final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					msgL.getItem().add(item);
			}
		}
			}
		// The wrapper is set whenever the source list was set, even if every element was dropped
		// and it ends up empty.
		target.setMsgL(msgL);
		}
		if(source.isSetOvwTrfRefL()) {
		final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()) {
			for(final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
				@SuppressWarnings("rawtypes")
				final HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					ovwTrfRefL.getItem().add(item);
			}
		}
			} else {
			for(final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
				@SuppressWarnings("rawtypes")
				final HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					ovwTrfRefL.getItem().add(item);
			}
		}
			}
		target.setOvwTrfRefL(ovwTrfRefL);
		}
		// Parallel connections are themselves HCIConnection objects, so their lookup can resolve
		// back to a connection transformer and recurse through this same copying logic for each
		// one.
		if(source.isSetParConL()) {
		final HCIListHCIConnection parConL = new HCIListHCIConnection();
			if(source.getParConL().isSetItem()) {
			for(final HCIConnection iter : source.getParConL().getItem()) {
				@SuppressWarnings("rawtypes")
				final HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					parConL.getItem().add(item);
			}
		}
			} else {
			for(final HCIConnection iter : source.getParConL().getParConLItem()) {
				@SuppressWarnings("rawtypes")
				final HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					parConL.getItem().add(item);
			}
		}
			}
		target.setParConL(parConL);
		}
		if(source.isSetReliability()) {
			target.setReliability((HCIConnectionReliability) this.getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetSDays()) {
			target.setSDays((HCIServiceDays) this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Sections are rebuilt the same way, keeping source order among the elements that survive
		// transformation.
		if(source.isSetSecL()) {
		final HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem()) {
			for(final HCIConSection iter : source.getSecL().getItem()) {
				@SuppressWarnings("rawtypes")
				final HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					secL.getItem().add(item);
			}
		}
			} else {
			for(final HCIConSection iter : source.getSecL().getSecLItem()) {
				@SuppressWarnings("rawtypes")
				final HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					secL.getItem().add(item);
			}
		}
			}
		target.setSecL(secL);
		}
		if(source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same rebuild as the lists above, for user entries.
		if(source.isSetUserL()) {
		final HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
			for(final HCIUser iter : source.getUserL().getItem()) {
				@SuppressWarnings("rawtypes")
				final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					userL.getItem().add(item);
			}
		}
			} else {
			for(final HCIUser iter : source.getUserL().getUserLItem()) {
				@SuppressWarnings("rawtypes")
				final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					userL.getItem().add(item);
			}
		}
			}
		target.setUserL(userL);
		}
		// From here on, scalar fields are assigned directly with no transformer call, so the
		// target receives the same value the source getter returns.
		if(source.isSetBadSecRefX()) {
		target.setBadSecRefX(source.getBadSecRefX());
		}
		if(source.isSetChg()) {
		target.setChg(source.getChg());
		}
		if(source.isSetCid()) {
		target.setCid(source.getCid());
		}
		if(source.isSetCksum()) {
		target.setCksum(source.getCksum());
		}
		if(source.isSetCksumDti()) {
		target.setCksumDti(source.getCksumDti());
		}
		// Every field with a default is handled in this pattern: with copyDefaultValues true the
		// source's default is taken, otherwise a fixed constant is written (here U), whether or
		// not the source default differs.
		if(copyDefaultValues) {
		target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
		target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// The default is written before the actual value, so a set conSubscr is stored next to
		// whichever default was chosen above; enum values still go through a transformer like
		// other nested objects.
		if(source.isSetConSubscr()) {
			target.setConSubscr((HCIConSubscriptionState) this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCtxRecon()) {
		target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()) {
		target.setDate(source.getDate());
		}
		// Without copyDefaultValues the distance default becomes 0, regardless of the source's
		// default.
		if(copyDefaultValues) {
		target.setDistDefault(source.getDistDefault());
		} else {
		target.setDistDefault(0);
		}
		if(source.isSetDist()) {
		target.setDist(source.getDist());
		}
		if(source.isSetDur()) {
		target.setDur(source.getDur());
		}
		if(source.isSetEcoEntryUrl()) {
		target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		// The error default falls back to OK, and a set err is then transformed through its own
		// lookup.
		if(copyDefaultValues) {
		target.setErrDefault(source.getErrDefault());
		} else {
		target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if(source.isSetErr()) {
			target.setErr((HCIConnectionErrorType) this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The boolean defaults below all fall back to false when copyDefaultValues is false; the
		// matching values are read through the isX getters and copied only when set.
		if(copyDefaultValues) {
		target.setHasAltDefault(source.getHasAltDefault());
		} else {
		target.setHasAltDefault(false);
		}
		if(source.isSetHasAlt()) {
		target.setHasAlt(source.isHasAlt());
		}
		if(copyDefaultValues) {
		target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
		target.setHasIndividualChangeTimesDefault(false);
		}
		if(source.isSetHasIndividualChangeTimes()) {
		target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
		if(copyDefaultValues) {
		target.setIsAltDefault(source.getIsAltDefault());
		} else {
		target.setIsAltDefault(false);
		}
		if(source.isSetIsAlt()) {
		target.setIsAlt(source.isIsAlt());
		}
		if(copyDefaultValues) {
		target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
		target.setIsNotRdblDefault(false);
		}
		if(source.isSetIsNotRdbl()) {
		target.setIsNotRdbl(source.isIsNotRdbl());
		}
		if(copyDefaultValues) {
		target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
		target.setIsPrefDefault(false);
		}
		if(source.isSetIsPref()) {
		target.setIsPref(source.isIsPref());
		}
		// The origin-type default falls back to INITIAL, and a set origin type is transformed like
		// the other enums.
		if(copyDefaultValues) {
		target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
		target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if(source.isSetOriginType()) {
			target.setOriginType((HCIConnectionOriginType) this.getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The reconstruction-state default falls back to U when source defaults are not copied.
		if(copyDefaultValues) {
		target.setRecStateDefault(source.getRecStateDefault());
		} else {
		target.setRecStateDefault(HCIReconstructionState.U);
		}
		if(source.isSetRecState()) {
			target.setRecState((HCIReconstructionState) this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The useable-time default falls back to -1 rather than 0 when source defaults are not
		// copied.
		if(copyDefaultValues) {
		target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
		target.setUseableTimeDefault(-1);
		}
		// This is the last field copied; every field assignment is finished before the
		// customization hook sees the target.
		if(source.isSetUseableTime()) {
		target.setUseableTime(source.getUseableTime());
		}	
		

		/* call type customization if available */
		target = (HCIConnection) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		/* optionally check required fields */
		if(checkRequiredFields && target != null) {
			// The check sees the object returned by the customization hook, not the one built
			// above, and is skipped when that hook returned null.
			this.checkRequiredFields(target);
		}

		/* finally return transformed object */
		return target;
	}

}
