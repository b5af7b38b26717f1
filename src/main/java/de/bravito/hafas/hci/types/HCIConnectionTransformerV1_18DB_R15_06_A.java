/*
 * Builds a new HCIConnection from a source one, field by field, for the version and extension of a
 * target variant. Nested objects and each element of nested lists go through getTransformerFor,
 * chosen by the element's runtime class, with the same variants and flags, so a whole tree is
 * converted in one call. Plain values are copied as they are, and each default value is either
 * taken from the source or reset to a fixed constant, depending on copyDefaultValues. When all
 * fields are done, callCustomization may adjust or replace the result, and only then are required
 * fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts connections for one target variant and relies on HCITransformer for the lookup of
 * transformers for child types and for the customization hook.
 */
public class HCIConnectionTransformerV1_18DB_R15_06_A extends HCITransformer<HCIConnection> {

	/**
	 * Being protected, it can only be called from this package or from subclasses, and it passes
	 * the registry straight to the superclass.
	 */
	protected HCIConnectionTransformerV1_18DB_R15_06_A(final HCIRegistry registries) {
		super(registries);
		
	}

	private void checkRequiredFields(final HCIConnection target) {
	}

	/**
	 * A field counts only when its isSet check is true, so fields that are not set in the source
	 * stay unset in the target. The two flags are passed unchanged into every nested transform.
	 */
	@Override
	public HCIConnection transform(
		@Nullable final HCIConnection source, 
		@Nonnull final HCIVariant sourceVariant, 
		@Nonnull final HCIVariant targetVariant, 
		final boolean checkRequiredFields, 
		final boolean copyDefaultValues) {
		// A null source gives null without any lookups, which is why the list loops below drop
		// null items.
		if (source == null) {
			return null;
		}
		HCIConnection target = new HCIConnection();
		if (source.isSetArr()) {
			// The transformer is found from the concrete class of the value, not from the declared
			// field type, so a subclass instance is handled by the transformer registered for that
			// subclass.
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetConStatus()) {
			target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEco()) {
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The target list is filled from whichever source list is set: the generic item list if it
		// is set, otherwise the field-specific msgLItem list. Both cases write into the target's
		// generic item list.
		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
			for (final HCIMessage iter : source.getMsgL().getItem()) {
				final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A nested transform that returns null is left out, so three source messages
					// of which one maps to null give a target list of two.
					if (item != null)
						msgL.getItem().add(item);
				}
			} else {
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		// Tariff references follow the same rule of choosing between the two source lists as msgL.
		if (source.isSetOvwTrfRefL()) {
			final HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
			for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
				final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						ovwTrfRefL.getItem().add(item);
				}
			} else {
				for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						ovwTrfRefL.getItem().add(item);
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// Parallel connections are themselves HCIConnection items, so their transform may lead
		// back to a connection transformer and go down one level further for each level of
		// nesting.
		if (source.isSetParConL()) {
			final HCIListHCIConnection parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
			for (final HCIConnection iter : source.getParConL().getItem()) {
				final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						parConL.getItem().add(item);
				}
			} else {
				for (final HCIConnection iter : source.getParConL().getParConLItem()) {
					final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						parConL.getItem().add(item);
				}
			}
			target.setParConL(parConL);
		}
		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Sections follow the same rule of choosing the item list and dropping nulls as the other
		// lists.
		if (source.isSetSecL()) {
			final HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
			for (final HCIConSection iter : source.getSecL().getItem()) {
				final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						secL.getItem().add(item);
				}
			} else {
				for (final HCIConSection iter : source.getSecL().getSecLItem()) {
					final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						secL.getItem().add(item);
				}
			}
			target.setSecL(secL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The user list is converted the same way, and its converted items always go into the
		// generic item list.
		if (source.isSetUserL()) {
			final HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
			for (final HCIUser iter : source.getUserL().getItem()) {
				final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			} else {
				for (final HCIUser iter : source.getUserL().getUserLItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			}
			target.setUserL(userL);
		}
		// From here on, plain values are assigned directly with no transformer, so the target and
		// the source share the same value objects.
		if (source.isSetBadSecRefX()) {
			target.setBadSecRefX(source.getBadSecRefX());
		}
		if (source.isSetChg()) {
			target.setChg(source.getChg());
		}
		if (source.isSetCid()) {
			target.setCid(source.getCid());
		}
		if (source.isSetCksum()) {
			target.setCksum(source.getCksum());
		}
		if (source.isSetCksumDti()) {
			target.setCksumDti(source.getCksumDti());
		}
		// A default value is always written, whether or not the field itself is set. With
		// copyDefaultValues false, the source's default is replaced by the fixed value U.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if (source.isSetConSubscr()) {
			// The subscription state is passed through a transformer like an object field, so the
			// two variants can map its values differently.
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		if (source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		// When copyDefaultValues is false, the default for the error is reset to OK, no matter
		// what the source holds.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) {
			target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The default for each boolean flag is either copied from the source or forced to false,
		// and then the flag itself is copied only if it is set.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}
		if (copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}
		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}
		if (copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		if (copyDefaultValues) {
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			target.setIsSotConDefault(false);
		}
		if (source.isSetIsSotCon()) {
			target.setIsSotCon(source.isIsSotCon());
		}
		// The default for the reconstruction state falls back to U, the same constant used for the
		// subscription default.
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}
		// The default for the rating falls back to 0 when defaults are not copied.
		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
		// The default for the useable time falls back to -1 rather than 0. So with
		// copyDefaultValues false, a source whose default is 5 gives a target whose default is -1.
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}
		// The customization hook runs after every field has been copied, so it sees the complete
		// target and can return a different object. Its result replaces target.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only after customization, so it applies to the object that
		// is actually returned, and the null guard skips it if customization gives back null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
