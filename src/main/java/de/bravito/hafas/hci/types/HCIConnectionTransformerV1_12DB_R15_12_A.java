/*
 * Builds a new HCIConnection for a target variant from a source HCIConnection. Each nested object
 * and each list element goes to the transformer the registry returns for that value's runtime
 * class and the target variant's version and extension. Scalar fields are copied directly. Each
 * default-value field is either copied or reset, depending on copyDefaultValues. Every list
 * wrapper is read from either its generic item list or its named item list, but is always written
 * into the named list. The result then passes through callCustomization, and only after that are
 * required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_12DB_R15_12_A extends HCITransformer<HCIConnection> {

	/**
	 * The registry is handed to the base class, which getTransformerFor uses below to look up
	 * transformers for nested values.
	 */
	protected HCIConnectionTransformerV1_12DB_R15_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks Dep, SecL, Chg, Cid, Date and Dur in that order and throws NullPointerException
	 * naming the first one that is null. Other fields, such as Arr or Eco, are not checked here.
	 */
	private void checkRequiredFields(HCIConnection target) {
		Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
		Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
		Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
		Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
		Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
		Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
	}

	/**
	 * Returns null for a null source. Otherwise it returns whatever callCustomization produces
	 * from the newly built target, which may itself be null.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// A fresh target is built on every call, and the code here only reads from the source.
		HCIConnection target = new HCIConnection();
		// Only fields flagged as set in the source are copied. Unset fields keep whatever a new
		// HCIConnection starts with, and are not written as null.
		if (source.isSetArr()) {
			// The transformer is chosen by the value's runtime class, not the declared type, so a
			// subclass of HCIJourneyStop gets its own transformer. If the nested transform returns
			// null, Arr is set to null.
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEco()) {
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFooterMsgL()) {
			HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
			// isSetItem decides which source list is read. When it is true, the named footer list
			// is ignored entirely, even if it also holds entries.
			if (source.getFooterMsgL().isSetItem() == true) {
				for (HCIMessage iter : source.getFooterMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so the target list can be shorter than the source.
					// For example, with three source messages where one transforms to null, the
					// target list holds two items in their original order.
					if (item != null) {
						footerMsgL.getFooterMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						footerMsgL.getFooterMsgLItem().add(item);
					}
				}
			}
			// The wrapper is set even when no items survive, so a source list with zero items
			// gives the target an empty list rather than no list.
			target.setFooterMsgL(footerMsgL);
		}
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Header, general, overview and section lists below follow the same read-either,
		// write-named, skip-null pattern as the footer list.
		if (source.isSetHeaderMsgL()) {
			HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
			if (source.getHeaderMsgL().isSetItem() == true) {
				for (HCIMessage iter : source.getHeaderMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						headerMsgL.getHeaderMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						headerMsgL.getHeaderMsgLItem().add(item);
					}
				}
			}
			target.setHeaderMsgL(headerMsgL);
		}
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem() == true) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetOvwMsgL()) {
			HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
			if (source.getOvwMsgL().isSetItem() == true) {
				for (HCIMessage iter : source.getOvwMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwMsgL.getOvwMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwMsgL.getOvwMsgLItem().add(item);
					}
				}
			}
			target.setOvwMsgL(ovwMsgL);
		}
		if (source.isSetOvwTrfRefL()) {
			// Tariff references use the same pattern, but with HCIListHCITariffRef and
			// HCITariffRef transformers instead of message types.
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem() == true) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// SecL is one of the required fields. If the source does not set it and
		// checkRequiredFields is true, the final check throws.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem() == true) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getSecLItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getSecLItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext) getTransformerFor(
					source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(
					source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// Scalar values from here on are copied as they are, without any transformer, because they
		// need no version-specific mapping.
		if (source.isSetBadSecRefX()) {
			target.setBadSecRefX(source.getBadSecRefX());
		}
		if (source.isSetChg()) {
			target.setChg(source.getChg());
		}
		if (source.isSetCid()) {
			target.setCid(source.getCid());
		}
		// When copyDefaultValues is false, the default is reset to U instead of being taken from
		// the source. The actual ConSubscr value is handled separately just below.
		if (copyDefaultValues == true) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if (source.isSetConSubscr()) {
			// Although ConSubscr is typed as HCIConSubscriptionState, it is still routed through a
			// registry transformer, so the target variant can map the value.
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(
					source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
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
		// Each boolean default follows the same rule: copied from the source only when
		// copyDefaultValues is true, otherwise forced to false. Either way, the explicit HasAlt
		// value still overrides it when set.
		if (copyDefaultValues == true) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		// Boolean fields use an is-prefixed getter such as isHasAlt. The isSet guard keeps an
		// unset source from writing false over the target's initial value.
		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}
		if (copyDefaultValues == true) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}
		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}
		if (copyDefaultValues == true) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		if (copyDefaultValues == true) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		if (copyDefaultValues == true) {
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			target.setIsSotConDefault(false);
		}
		if (source.isSetIsSotCon()) {
			target.setIsSotCon(source.isIsSotCon());
		}
		if (copyDefaultValues == true) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}
		// The numeric default is reset to 0 when not copied. For example, with copyDefaultValues
		// false and a source default of 5, the target default becomes 0.
		if (copyDefaultValues == true) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}
		// SotRating is copied only when the source explicitly set it, independent of the default
		// handled just above.
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
		// callCustomization receives both the source and the built target along with all flags.
		// Its return value replaces target, so it can adjust fields, substitute a different
		// object, or return null.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The check runs on the customized result, so customization can still fill in a missing
		// required field. A null target skips the check and is returned as null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
