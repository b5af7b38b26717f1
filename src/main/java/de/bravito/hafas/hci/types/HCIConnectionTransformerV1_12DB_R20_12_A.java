/*
 * Copies an HCIConnection into a new instance for a target variant. Nested objects and each list
 * element go through the transformer that getTransformerFor returns for the value's runtime class
 * and the target version and extension. Plain values are copied directly. Only fields that the
 * source reports as set are written, while each default-value field is always written, either
 * copied or reset depending on copyDefaultValues. After copying, callCustomization may adjust or
 * replace the result, and the required-field check runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless transformer that declares no fields of its own, so all lookups go through the
 * inherited getTransformerFor.
 */
public class HCIConnectionTransformerV1_12DB_R20_12_A
		 extends HCITransformer<HCIConnection>
{


	/**
	 * The registry is handed to the base class, and the protected constructor limits creation to
	 * this package and to subclasses.
	 */
	protected HCIConnectionTransformerV1_12DB_R20_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException for the first missing field in the order Dep, SecL, Chg, Cid,
	 * Date, Dur, so a target lacking both Dep and Dur reports only Dep. Arr and the other fields
	 * are not checked here.
	 */
	private void checkRequiredFields(HCIConnection target) {
		Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
		Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
		Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
		Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
		Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
		Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
	}

	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null before any transformer is looked up, and the list loops below
		// drop such null results.
		if (source == null) {
			return null;
		}
		// Any field the source has not set stays in the new target's initial state.
		HCIConnection target = new HCIConnection();
		if (source.isSetArr()) {
			// The nested transformer is chosen by the value's runtime class rather than the
			// declared type, and both variants and both flags are passed down unchanged, so nested
			// copies follow the same rules.
			target.setArr(((HCIJourneyStop)(this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
		}
		if (source.isSetDbReiseplanStorageData()) {
			target.setDbReiseplanStorageData(((HCIDBReiseplanStorageData)(this.getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
		}
		if (source.isSetDep()) {
			target.setDep(((HCIJourneyStop)(this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
		}
		if (source.isSetEco()) {
			target.setEco(((HCIEco)(this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
		}
		// A message list is copied only when the source has one, and the result replaces the
		// target's list as a whole.
		if (source.isSetFooterMsgL()) {
			HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
			// The source keeps its elements either in the generic item collection or in
			// footerMsgLItem, and the code reads whichever one isSetItem indicates. Both branches
			// write into footerMsgLItem, so the target always uses the named collection.
			if (source.getFooterMsgL().isSetItem()) {
				for (final HCIMessage iter: source.getFooterMsgL().getItem()) {
					HCIMessage item = ((HCIMessage)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
					// Null results are skipped, so the target list can be shorter than the source:
					// three messages with one transforming to null give two items.
					if (item!= null) {
						footerMsgL.getFooterMsgLItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter: source.getFooterMsgL().getFooterMsgLItem()) {
					HCIMessage item = ((HCIMessage)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
					if (item!= null) {
						footerMsgL.getFooterMsgLItem().add(item);
					}
				}
			}
			// Set even when every element was dropped, so a source that has the list yields a
			// target whose list is set but empty.
			target.setFooterMsgL(footerMsgL);
		}
		if (source.isSetFreq()) {
			target.setFreq(((HCIJourneyFreq)(this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT(((HCIJourneyFreq)(this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
		}
		if (source.isSetHeaderMsgL()) {
			HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
			if (source.getHeaderMsgL().isSetItem()) {
				for (final HCIMessage iter: source.getHeaderMsgL().getItem()) {
					HCIMessage item = ((HCIMessage)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
					if (item!= null) {
						headerMsgL.getHeaderMsgLItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter: source.getHeaderMsgL().getHeaderMsgLItem()) {
					HCIMessage item = ((HCIMessage)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
					if (item!= null) {
						headerMsgL.getHeaderMsgLItem().add(item);
					}
				}
			}
			target.setHeaderMsgL(headerMsgL);
		}
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter: source.getMsgL().getItem()) {
					HCIMessage item = ((HCIMessage)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
					if (item!= null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter: source.getMsgL().getMsgLItem()) {
					HCIMessage item = ((HCIMessage)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
					if (item!= null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetOvwMsgL()) {
			HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
			if (source.getOvwMsgL().isSetItem()) {
				for (final HCIMessage iter: source.getOvwMsgL().getItem()) {
					HCIMessage item = ((HCIMessage)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
					if (item!= null) {
						ovwMsgL.getOvwMsgLItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter: source.getOvwMsgL().getOvwMsgLItem()) {
					HCIMessage item = ((HCIMessage)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
					if (item!= null) {
						ovwMsgL.getOvwMsgLItem().add(item);
					}
				}
			}
			target.setOvwMsgL(ovwMsgL);
		}
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (final HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = ((HCITariffRef)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
					if (item!= null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			} else {
				for (final HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = ((HCITariffRef)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
					if (item!= null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if (source.isSetSDays()) {
			target.setSDays(((HCIServiceDays)(this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
		}
		// SecL is required, yet it is only copied when the source has it. A source without it
		// produces a target without it, which fails the later check when checkRequiredFields is
		// true.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (final HCIConSection iter: source.getSecL().getItem()) {
					HCIConSection item = ((HCIConSection)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
					if (item!= null) {
						secL.getSecLItem().add(item);
					}
				}
			} else {
				for (final HCIConSection iter: source.getSecL().getSecLItem()) {
					HCIConSection item = ((HCIConSection)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
					if (item!= null) {
						secL.getSecLItem().add(item);
					}
				}
			}
			// Even if every section transformed to null, SecL is set as an empty list and passes
			// the non-null check.
			target.setSecL(secL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(((HCISOTContext)(this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(((HCITariffResult)(this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
		}
		// Plain values are assigned as they are, with no transformer involved.
		if (source.isSetBadSecRefX()) {
			target.setBadSecRefX(source.getBadSecRefX());
		}
		if (source.isSetChg()) {
			target.setChg(source.getChg());
		}
		if (source.isSetCid()) {
			target.setCid(source.getCid());
		}
		// Default-value fields are written unconditionally, not gated by isSet. With
		// copyDefaultValues false, the source's default is ignored and U is used.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// Enum-like values such as the subscription state still go through a transformer looked up
		// by their class, like the nested objects.
		if (source.isSetConSubscr()) {
			target.setConSubscr(((HCIConSubscriptionState)(this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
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
		// With copyDefaultValues false the default becomes false, whatever the source holds.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		// Boolean values are read through is-getters and copied only when set, so an unset hasAlt
		// leaves the target relying on its default.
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
		// Reconstruction state follows the same pattern: the default is either copied or reset to
		// U, and the value itself goes through a transformer when it is set.
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target.setRecState(((HCIReconstructionState)(this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
		}
		// Reservation state likewise falls back to U when defaults are not copied.
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState()) {
			target.setResState(((HCIReservationState)(this.getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
		}
		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}
		// The numeric default falls back to 0 rather than being copied from the source.
		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
		// Customization runs after every field is copied and before validation. Its result is cast
		// to HCIConnection, so returning another type throws ClassCastException, and returning
		// null makes this method return null.
		target = (HCIConnection) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Validation looks at the customized result, so a customization that fills Dep, SecL, Chg,
		// Cid, Date or Dur can make a target pass that the source alone would fail. A null result
		// skips the check.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}

}
