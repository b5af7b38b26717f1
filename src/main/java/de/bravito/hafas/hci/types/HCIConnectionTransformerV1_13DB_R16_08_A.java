/*
 * Builds a new HCIConnection for a target variant from a source connection, copying only the
 * fields the source reports as set. Each nested value, enum constant and list item is passed to
 * the transformer that getTransformerFor picks by the value's runtime class plus the target
 * version and extension, so the whole object graph is converted recursively. A flag decides
 * whether paired default fields come from the source or from fixed values. The finished object
 * passes through a customization hook before any required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own; a transform call depends only on its arguments and on what the
 * inherited superclass offers.
 */
public class HCIConnectionTransformerV1_13DB_R16_08_A extends HCITransformer<HCIConnection> {

	/**
	 * The protected constructor limits creation to subclasses and same-package code, and hands the
	 * registry unchanged to the superclass.
	 */
	protected HCIConnectionTransformerV1_13DB_R16_08_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws a NullPointerException for the first null among Dep, SecL, Chg, Cid, Date and Dur,
	 * checked in that order; the message names that field and nothing after it is examined.
	 */
	private void checkRequiredFields(final HCIConnection target) {
		Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
		Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
		Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
		Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
		Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
		Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
	}

	/**
	 * A null source yields null. Otherwise a new connection is assembled, but the customization
	 * hook may substitute another object or null. checkRequiredFields and copyDefaultValues are
	 * forwarded to every nested transform, so both behaviours reach every level of the graph.
	 */
	@Override
	public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		// Nothing is written for a field the source has not set, leaving the value a new
		// HCIConnection starts with.
		HCIConnection target = new HCIConnection();

		// Attribute [arr] of Type [HCIJourneyStop].
		if (source.isSetArr()) {
			// Lookup uses getClass() of the value, so a subclass is handled by its own
			// transformer; the result is cast back to HCIJourneyStop.
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Attribute [dep] of Type [HCIJourneyStop].
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Attribute [eco] of Type [HCIEco].
		if (source.isSetEco()) {
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Attribute [freq] of Type [HCIJourneyFreq].
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Attribute [freqRT] of Type [HCIJourneyFreq].
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Attribute [msgL] of Type [HCIListHCIMessage].
		if (source.isSetMsgL()) {
			// The target gets its own list object, and converted items always land in msgLItem,
			// whichever source collection supplied them.
			HCIListHCIMessage msgL = new HCIListHCIMessage();

			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null from an item transformer is skipped, so five messages with two
					// converting to null produce a list of three.
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}

			target.setMsgL(msgL);
		}

		// Attribute [ovwTrfRefL] of Type [HCIListHCITariffRef].
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

			// Only one source collection is read: the generic item collection if it is set,
			// otherwise ovwTrfRefLItem, so entries are never merged from both.
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			}

			target.setOvwTrfRefL(ovwTrfRefL);
		}

		// Attribute [sDays] of Type [HCIServiceDays].
		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Attribute [secL] of Type [HCIListHCIConSection].
		if (source.isSetSecL()) {
			// With no secL in the source this block writes nothing, and the required-field check
			// then succeeds only if secL becomes non-null another way, for example through the
			// customization hook.
			HCIListHCIConSection secL = new HCIListHCIConSection();

			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getSecLItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getSecLItem().add(item);
					}
				}
			}

			target.setSecL(secL);
		}

		// Attribute [sotCtxt] of Type [HCISOTContext].
		if (source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Attribute [trfRes] of Type [HCITariffResult].
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Attribute [badSecRefX].
		if (source.isSetBadSecRefX()) {
			// Plain values are assigned directly, without a transformer, and only if set in the
			// source.
			target.setBadSecRefX(source.getBadSecRefX());
		}

		// Attribute [chg].
		if (source.isSetChg()) {
			target.setChg(source.getChg());
		}

		// Attribute [cid].
		if (source.isSetCid()) {
			target.setCid(source.getCid());
		}

		// Attribute [conSubscrDefault] of Type [HCIConSubscriptionState].
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}

		// Attribute [conSubscr] of Type [HCIConSubscriptionState].
		if (source.isSetConSubscr()) {
			// Enum constants are also converted through a looked-up transformer, so the target
			// variant decides which constant is stored.
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Attribute [ctxRecon].
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}

		// Attribute [date].
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}

		// Attribute [dur].
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}

		// Attribute [hasAltDefault] of Type [Boolean].
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			// Example: with copyDefaultValues false and a source hasAltDefault of true, the target
			// gets false here, yet hasAlt is still copied if the source set it.
			target.setHasAltDefault(false);
		}

		// Attribute [hasAlt] of Type [Boolean].
		if (source.isSetHasAlt()) {
			// Copied only when set, read through the is-style getter, and unaffected by the
			// default written just above.
			target.setHasAlt(source.isHasAlt());
		}

		// Attribute [isAltDefault] of Type [Boolean].
		if (copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}

		// Attribute [isAlt] of Type [Boolean].
		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}

		// Attribute [isNotRdblDefault] of Type [Boolean].
		if (copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}

		// Attribute [isNotRdbl] of Type [Boolean].
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}

		// Attribute [isPrefDefault] of Type [Boolean].
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}

		// Attribute [isPref] of Type [Boolean].
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}

		// Attribute [isSotConDefault] of Type [Boolean].
		if (copyDefaultValues) {
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			target.setIsSotConDefault(false);
		}

		// Attribute [isSotCon] of Type [Boolean].
		if (source.isSetIsSotCon()) {
			target.setIsSotCon(source.isIsSotCon());
		}

		// Attribute [recStateDefault] of Type [HCIReconstructionState].
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}

		// Attribute [recState] of Type [HCIReconstructionState].
		if (source.isSetRecState()) {
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Attribute [resStateDefault] of Type [HCIReservationState].
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}

		// Attribute [resState] of Type [HCIReservationState].
		if (source.isSetResState()) {
			target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Attribute [showARSLinkDefault] of Type [Boolean].
		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}

		// Attribute [showARSLink] of Type [Boolean].
		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}

		// Attribute [sotRatingDefault] of Type [Integer].
		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			// Without copying defaults, the integer default becomes zero.
			target.setSotRatingDefault(0);
		}

		// Attribute [sotRating] of Type [Integer].
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}

		// Runs after every field is filled; the hook may alter the target, return a different
		// object, or return null, and that return value is what is checked and returned.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Placing the check after the hook lets it fill required fields; a null target skips the
		// check and null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
