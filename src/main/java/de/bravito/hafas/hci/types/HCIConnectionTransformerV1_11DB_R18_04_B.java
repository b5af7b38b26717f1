/*
 * Converts an HCIConnection from one HCI variant into a new HCIConnection for another variant,
 * leaving the source untouched. Nested objects and enum values that the source marks as set go to
 * the transformer looked up for their runtime class and the target variant's version and
 * extension. Scalar values are copied directly. Default-value fields are either carried over from
 * the source or reset to fixed values, depending on copyDefaultValues. Once every field is filled,
 * a customization hook may adjust or replace the result, and only after that are required fields
 * optionally checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * getTransformerFor and callCustomization are inherited from HCITransformer and use the
 * HCIRegistry passed to the constructor.
 */
public class HCIConnectionTransformerV1_11DB_R18_04_B extends HCITransformer<HCIConnection> {

	/**
	 * The constructor is protected, so instances come from this package or from subclasses rather
	 * than from arbitrary callers.
	 */
	protected HCIConnectionTransformerV1_11DB_R18_04_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first missing field, checked in the order Dep, SecL,
	 * Chg, Cid, Date, Dur. If both Dep and Date are null, the message names only Dep. Arr and the
	 * other fields are optional here.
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
	 * The casts on each nested transformer's result are what the suppression covers; each cast
	 * assumes the looked-up transformer returns the same type it was given.
	 */
	@SuppressWarnings({ "unchecked" })
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null straight away, so neither the customization hook nor the
		// required-field check runs.
		if(source == null) {
			return null;
		}
		HCIConnection target = new HCIConnection();
		// Fields whose isSet check fails are skipped and keep whatever a fresh HCIConnection
		// holds. The lookup uses the value's runtime class, so a subclass instance gets its own
		// transformer. Both flags are passed down so nested objects follow the same required-field
		// and default rules.
		if (source.isSetArr()) {
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDbReiseplanStorageData()) {
			target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEco()) {
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// A source list may hold its entries either in getItem or in the field-specific list. When
		// isSetItem is true, only getItem is read; otherwise the field-specific list is read.
		// Output always goes into the field-specific list of a new container. Elements that
		// transform to null are dropped, so three source messages with one null result give a
		// target list of two.
		if (source.isSetFooterMsgL()) {
			HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
			if(source.getFooterMsgL().isSetItem()) {
				for(HCIMessage iter : source.getFooterMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						footerMsgL.getFooterMsgLItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						footerMsgL.getFooterMsgLItem().add(item);
					}
				}
			}
			target.setFooterMsgL(footerMsgL);
		}
		// Header messages follow the same two-source reading and null-dropping as the footer
		// messages.
		if (source.isSetHeaderMsgL()) {
			HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
			if(source.getHeaderMsgL().isSetItem()) {
				for(HCIMessage iter : source.getHeaderMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						headerMsgL.getHeaderMsgLItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						headerMsgL.getHeaderMsgLItem().add(item);
					}
				}
			}
			target.setHeaderMsgL(headerMsgL);
		}
		// Overview messages use the same list handling, collecting into the ovwMsgL-specific item
		// list.
		if (source.isSetOvwMsgL()) {
			HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
			if(source.getOvwMsgL().isSetItem()) {
				for(HCIMessage iter : source.getOvwMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwMsgL.getOvwMsgLItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwMsgL.getOvwMsgLItem().add(item);
					}
				}
			}
			target.setOvwMsgL(ovwMsgL);
		}
		// Tariff references use the same list pattern but with HCITariffRef elements and
		// containers.
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()) {
				for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			} else {
				for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// SecL is required. Because the container is created whenever the source has it set, an
		// empty list, or one where every section transformed to null, still passes the non-null
		// check.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem()) {
				for(HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						secL.getSecLItem().add(item);
					}
				}
			} else {
				for(HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						secL.getSecLItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// These scalar fields are assigned without conversion, so the target shares whatever
		// object the getter returns.
		if (source.isSetBadSecRefX()) {
			target.setBadSecRefX(source.getBadSecRefX());
		}
		if (source.isSetChg()) {
			target.setChg(source.getChg());
		}
		if (source.isSetCid()) {
			target.setCid(source.getCid());
		}
		// Each default field is written on every call, whether or not its value field is set. With
		// copyDefaultValues true, the source's stored default is carried over. Otherwise the
		// target gets the fixed default shown in the comment.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			// v1_11/DB_R18.04 default = u
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// Enum values such as the subscription state are also routed through a looked-up
		// transformer rather than copied, so the target variant's mapping decides the result.
		if (source.isSetConSubscr()) {
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			// v1_11/DB_R18.04 default = false
			target.setHasAltDefault(false);
		}
		// Boolean flags are copied only when set. This leaves the target's own value when absent,
		// independent of the default just written.
		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}
		if (copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			// v1_11/DB_R18.04 default = false
			target.setIsAltDefault(false);
		}
		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}
		if (copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			// v1_11/DB_R18.04 default = false
			target.setIsNotRdblDefault(false);
		}
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		if (copyDefaultValues) {
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			// v1_11/DB_R18.04 default = false
			target.setIsSotConDefault(false);
		}
		if (source.isSetIsSotCon()) {
			target.setIsSotCon(source.isIsSotCon());
		}
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			// v1_11/DB_R18.04 default = u
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		// Reconstruction state, like the other enum-typed fields, is converted through the
		// registry lookup.
		if (source.isSetRecState()) {
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			// v1_11/DB_R18.04 default = u
			target.setResStateDefault(HCIReservationState.U);
		}
		// Reservation state uses the same pattern: its default is handled first, then its value is
		// converted only if set.
		if (source.isSetResState()) {
			target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			// v1_11/DB_R18.04 default = false
			target.setShowARSLinkDefault(false);
		}
		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}
		// The rating's default is numeric, so the reset writes 0 instead of an enum constant.
		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			// v1_11/DB_R18.04 default = 0
			target.setSotRatingDefault(0);
		}
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
		// The hook receives both the source and the fully populated target, and its return value
		// replaces target. That result may be null, which the following guard allows for.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs on the customized result, so a hook can supply required fields the source
		// lacked. When the flag is false, an incomplete connection is returned without error.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns null for a null source, or whatever the customization hook produced.
		return target;
	}

}
