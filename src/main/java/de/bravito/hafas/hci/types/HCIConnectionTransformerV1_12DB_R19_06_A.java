/*
 * Copies an HCIConnection into a new instance for a target HCI variant, one field at a time.
 * Nested objects, state enums and each element of the message, tariff-reference and section lists
 * go to the transformer that getTransformerFor returns for the value's runtime class and the
 * target variant's version and extension. Plain values are copied as they are. A field is written
 * only when the source reports it set, while the default-value fields are either copied or reset
 * depending on copyDefaultValues. The finished target passes through callCustomization and then,
 * if requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection values; every nested transformer it uses comes from
 * getTransformerFor in the base class.
 */
public class HCIConnectionTransformerV1_12DB_R19_06_A extends HCITransformer<HCIConnection>{

	/**
	 * Protected, so only subclasses or code in this package can create instances; the registry is
	 * handed straight to the base class.
	 */
	protected HCIConnectionTransformerV1_12DB_R19_06_A(HCIRegistry registries) {
		super(registries);
	}
	
	  /**
	   * Runs in the order Dep, SecL, Chg, Cid, Date, Dur and stops at the first null with a
	   * NullPointerException naming that field. A field can be null here because the source never
	   * had it set, because a nested transformer returned null, or because the customization hook
	   * cleared it.
	   */
	  private void checkRequiredFields(final HCIConnection target) {
		// check required element 'Dep' not null
		Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
		// check required element 'SecL' not null
		Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
		// check required element 'Chg' not null
		Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
		// check required element 'Cid' not null
		Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
		// check required element 'Date' not null
		Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
		// check required element 'Dur' not null
		Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
		}
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, so neither the customization hook nor the
		// required-field check runs.
		if (source == null) {
			return null;
		}
		HCIConnection target = new HCIConnection();
		// Every object-valued field follows this pattern. Unset source fields stay unset on the
		// target, and the nested result is cast to the field's type. If the registry hands back a
		// transformer for some other class, the cast fails with a ClassCastException.
		if(source.isSetArr()) {
			target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDbReiseplanStorageData()) {
			target.setDbReiseplanStorageData((HCIDBReiseplanStorageData)getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDep()) {
			target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetEco()) {
			target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFooterMsgL()) {
			// A fresh list is always built, so the target never shares the source list object.
			HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
			// Source lists can hold their entries in two places. When isSetItem reports true,
			// getItem is read; otherwise the named item list is read. Either way the results go
			// into getFooterMsgLItem on the target.
			if(source.getFooterMsgL().isSetItem()) {
				for(HCIMessage iter : source.getFooterMsgL().getItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so the target list can be shorter: three source
					// messages with one mapping to null give a target list of two.
					if(item != null) {
						footerMsgL.getFooterMsgLItem().add(item);
					}
				}
			} else {
				// Reached when isSetItem is false. An empty source list still produces an empty
				// target list, which is then set.
				for(HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						footerMsgL.getFooterMsgLItem().add(item);
					}
				}
			}
			// Set even when every element was dropped, so the target reports the list as set with
			// no entries.
			target.setFooterMsgL(footerMsgL);
		}
		if(source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetHeaderMsgL()) {
			HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
			// Same two-source list handling as the footer messages, collected into
			// getHeaderMsgLItem.
			if(source.getHeaderMsgL().isSetItem()) {
				for(HCIMessage iter : source.getHeaderMsgL().getItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						headerMsgL.getHeaderMsgLItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						headerMsgL.getHeaderMsgLItem().add(item);
					}
				}
			}
			target.setHeaderMsgL(headerMsgL);
		}
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Same pattern for the general message list, collected into getMsgLItem.
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetOvwMsgL()) {
			HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
			// Same pattern for the overview message list.
			if(source.getOvwMsgL().isSetItem()) {
				for(HCIMessage iter : source.getOvwMsgL().getItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwMsgL.getOvwMsgLItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwMsgL.getOvwMsgLItem().add(item);
					}
				}
			}
			target.setOvwMsgL(ovwMsgL);
		}
		if(source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			// Tariff references follow the list pattern with HCITariffRef elements, collected into
			// getOvwTrfRefLItem.
			if(source.getOvwTrfRefL().isSetItem()) {
				for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			} else {
				for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if(source.isSetSDays()) {
			target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetSecL()) {
			// SecL is a required field, but an empty section list is still a non-null list, so it
			// passes the required-field check.
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem()) {
				for(HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						secL.getSecLItem().add(item);
					}
				}
			} else {
				for(HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						secL.getSecLItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if(source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Scalar fields are copied unchanged without going through a transformer, so they are the
		// same value or reference as in the source.
		if(source.isSetBadSecRefX()) {
			target.setBadSecRefX(source.getBadSecRefX());
		}
		if(source.isSetChg()) {
			target.setChg(source.getChg());
		}
		if(source.isSetCid()) {
			target.setCid(source.getCid());
		}
		// Each default field is written before its value field. With copyDefaultValues true the
		// source's default is copied. Otherwise the default is reset to U, whatever the source
		// held.
		if(copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if(source.isSetConSubscr()) {
			// The subscription state is an enum but still goes through a looked-up transformer, so
			// the target variant can map it to a different constant.
			target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		// Boolean defaults are reset to false when copyDefaultValues is false.
		if(copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		if(source.isSetHasAlt()) {
			// Boolean values are read through isHasAlt-style getters and copied only when set,
			// independently of the default written just above.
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
			// Reconstruction and reservation states follow the same default handling as the
			// subscription state: either the source default is copied or it is reset to U.
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if(source.isSetRecState()) {
			target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if(source.isSetResState()) {
			target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
			// The numeric rating default is reset to 0 when defaults are not copied.
			target.setSotRatingDefault(0);
		}
		if(source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
		// The hook receives both source and target and may return a different object or null; its
		// result replaces target and is cast back to HCIConnection.
		target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check applies to whatever the hook returned. A null from the hook is returned
		// without checking, and checkRequiredFields false skips validation entirely.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
