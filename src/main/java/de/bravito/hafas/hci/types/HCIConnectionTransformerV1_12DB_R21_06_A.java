/*
 * Converts an HCIConnection from one HCI variant to another by building a new instance and filling
 * it only from fields the source reports as set. Nested objects, state values and each element of
 * the message, tariff-reference and section lists are converted by the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension. Plain scalars are copied as they are. Each default-value field is either copied or
 * reset, depending on copyDefaultValues. The result then passes through callCustomization, and
 * only after that, when asked, through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only HCIConnection; every nested type is passed on to its own transformer rather than
 * converted here.
 */
public class HCIConnectionTransformerV1_12DB_R21_06_A extends HCITransformer<HCIConnection> {
	
	/**
	 * Protected, so instances are made by subclasses or by code in this package; the registry goes
	 * to HCITransformer unchanged.
	 */
	protected HCIConnectionTransformerV1_12DB_R21_06_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Throws NullPointerException naming the first missing field, in this order: Dep, SecL, Chg,
	 * Cid, Date, Dur; if both Dep and Cid are missing, the message names Dep. It runs on the final
	 * target, after customization, so it checks whatever callCustomization returned.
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
		// A null source returns null straight away, with no transformer lookup, no customization
		// and no required-field check, even when checkRequiredFields is true.
		if(source == null) {
			return null;
		}
		// The source is only read; each field not set in the source keeps whatever initial state a
		// new HCIConnection has.
		HCIConnection target = new HCIConnection();
		
		// The transformer is chosen by the value's runtime class, so a subclass instance is
		// converted by the transformer registered for that subclass; the cast assumes that
		// transformer returns an HCIJourneyStop.
		if(source.isSetArr()) {
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDbReiseplanStorageData()) {
			target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDep()) {
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetEco()) {
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFooterMsgL()) {
			// When the source list's generic item collection is set, elements are read from
			// getItem; otherwise they come from getFooterMsgLItem. Either way, output always goes
			// into the named footer list. Elements whose transformer returns null are dropped:
			// three messages with one mapped to null give a list of two.
			HCIListHCIMessage footerMsgL = new HCIListHCIMessage();if(source.getFooterMsgL().isSetItem()) {
				for(HCIMessage iter : source.getFooterMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						footerMsgL.getFooterMsgLItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						footerMsgL.getFooterMsgLItem().add(item);
					}
				}
			}
			// A source list that is set but empty still yields a set, empty list on the target,
			// not an unset field.
			target.setFooterMsgL(footerMsgL);
		}
		if(source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetHeaderMsgL()) {
			// Same item-or-named-list choice and null-dropping as the footer list, writing into
			// getHeaderMsgLItem.
			HCIListHCIMessage headerMsgL = new HCIListHCIMessage();if(source.getHeaderMsgL().isSetItem()) {
				for(HCIMessage iter : source.getHeaderMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						headerMsgL.getHeaderMsgLItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						headerMsgL.getHeaderMsgLItem().add(item);
					}
				}
			}
			target.setHeaderMsgL(headerMsgL);
		}
		if(source.isSetMsgL()) {
			// Same pattern for the general message list; the order of the surviving elements
			// follows the source order.
			HCIListHCIMessage msgL = new HCIListHCIMessage();if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetOvwMsgL()) {
			HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();if(source.getOvwMsgL().isSetItem()) {
				for(HCIMessage iter : source.getOvwMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwMsgL.getOvwMsgLItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwMsgL.getOvwMsgLItem().add(item);
					}
				}
			}
			target.setOvwMsgL(ovwMsgL);
		}
		if(source.isSetOvwTrfRefL()) {
			// Tariff references use their own list type but follow the same
			// read-either-collection, drop-null rule.
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();if(source.getOvwTrfRefL().isSetItem()) {
				for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			} else {
				for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if(source.isSetSDays()) {
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetSecL()) {
			// SecL is a required field, yet this list can end up empty if every section transforms
			// to null. The required check still passes then, because it tests only that the list
			// object is non-null.
			HCIListHCIConSection secL = new HCIListHCIConSection();if(source.getSecL().isSetItem()) {
				for(HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						secL.getSecLItem().add(item);
					}
				}
			} else {
				for(HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						secL.getSecLItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if(source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// From here on, plain values such as BadSecRefX, Chg, Cid, CtxRecon, Date and Dur are
		// assigned directly, with no transformer involved.
		if(source.isSetBadSecRefX()) {
			target.setBadSecRefX(source.getBadSecRefX());
		}
		if(source.isSetChg()) {
			target.setChg(source.getChg());
		}
		if(source.isSetCid()) {
			target.setCid(source.getCid());
		}
		// Each default field is handled apart from its value. With copyDefaultValues the source
		// default is carried over; otherwise it is reset to U. The value itself is copied only
		// when set in the source, so the two can differ on the target.
		if(copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if(source.isSetConSubscr()) {
			// Enumerated states such as this one also go through a looked-up transformer, so their
			// mapping can change between variants.
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if(source.isSetDur()) {
			target.setDur(source.getDur());
		}
		// Boolean defaults fall back to false when not copied. For example, with copyDefaultValues
		// false and hasAlt unset in the source, the target gets hasAltDefault false and no hasAlt
		// value.
		if(copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		if(source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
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
		if(copyDefaultValues) {
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			target.setIsSotConDefault(false);
		}
		if(source.isSetIsSotCon()) {
			target.setIsSotCon(source.isIsSotCon());
		}
		if(copyDefaultValues) {
			// Reconstruction and reservation states reset their defaults to U, like the
			// subscription state.
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if(source.isSetRecState()) {
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if(source.isSetResState()) {
			target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
		if(source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}
		if(copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			// The numeric rating default resets to 0 when defaults are not copied; a set sotRating
			// is still copied as it is.
			target.setSotRatingDefault(0);
		}
		if(source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
		// The hook receives both source and the filled target and may return a different object or
		// null; its result replaces target. A null result skips the required-field check and is
		// returned as it is.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checking after customization lets the hook supply required fields that the plain copy
		// left unset.
		if(checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
