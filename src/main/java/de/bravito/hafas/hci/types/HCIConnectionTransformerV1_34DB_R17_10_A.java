/*
 * Converts an HCIConnection into a new HCIConnection for a target variant, one field at a time,
 * leaving fields unset on the target when they are unset on the source. Nested objects, enum-typed
 * states and list elements are each sent back through getTransformerFor, looked up by the value's
 * runtime class plus the target variant's version and extension, so each sub-object is converted
 * by the transformer registered for it. Plain values are assigned directly. Defaults are either
 * taken from the source or reset to fixed constants, depending on copyDefaultValues. Once every
 * field is filled, callCustomization may replace the result, and only after that is the
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

// API 1.34
// R-17-10, DB, A
public class HCIConnectionTransformerV1_34DB_R17_10_A extends HCITransformer<HCIConnection> {


	/**
	 * Protected, so instances come from this package or from subclasses; the registry is passed
	 * unchanged to the HCITransformer superclass.
	 */
	protected HCIConnectionTransformerV1_34DB_R17_10_A(HCIRegistry registries) {
		super(registries);
	}



		private void checkRequiredFields(HCIConnection target) {
		}

		@Override
		@SuppressWarnings("all")
		public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
			// A null source returns null straight away, so neither customization nor the
			// required-field check runs for it.
			if (source == null ) {
				return null;
			}
			
			
			// A fresh target is built and filled field by field; anything the source does not mark
			// as set keeps whatever value the HCIConnection constructor gives it.
			HCIConnection target = new HCIConnection();
			
			
			// Each isSet guard keeps unset source fields unset on the target instead of writing
			// null into them. The lookup uses the runtime class of the source value, so a subclass
			// instance is handled by the transformer registered for that subclass.
			if (source.isSetArr()) {
				// The cast assumes the looked-up transformer returns an HCIJourneyStop; if it
				// returns null, arr is still set, but set to null.
				target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			
			if (source.isSetConStatus()) {
				target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			
			if (source.isSetDbReiseplanStorageData()) {
				target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
			
			// Lists are rebuilt element by element into a new wrapper rather than reusing the
			// source wrapper.
			if (source.isSetMsgL()) {
				HCIListHCIMessage msgL = new HCIListHCIMessage();
				{
					// When the source wrapper's generic item list is set, that list is read;
					// otherwise the accessor named after the field is read. Either way, results go
					// into the target's getItem list, so the target always carries its elements in
					// item.
					if (source.getMsgL().isSetItem()) {
						for (HCIMessage iter : source.getMsgL().getItem()) {
							HCIMessage item =
							 (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							// Elements whose transform returns null are dropped, so the target
							// list can be shorter than the source list; for example, three
							// messages with one null result give a list of two.
							if(item != null) {
								msgL.getItem().add(item);
							}
						}
					} else {
						for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
							HCIMessage item =
							 (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								msgL.getItem().add(item);
							}
						}
					}
					
				}
				// The wrapper is set even when no elements survive, so a source list that is set
				// but empty yields a set, empty list on the target.
				target.setMsgL(msgL);
			}
			
			// Tariff references follow the same item-or-field-list rule and null filtering as
			// msgL.
			if (source.isSetOvwTrfRefL()) {
				HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
				{
					if (source.getOvwTrfRefL().isSetItem()) {
						for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
							HCITariffRef item =
							 (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								ovwTrfRefL.getItem().add(item);
							}
						}
					} else {
						for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
							HCITariffRef item =
							 (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								ovwTrfRefL.getItem().add(item);
							}
						}
					}
					
				}
				target.setOvwTrfRefL(ovwTrfRefL);
			}
			
			// parConL holds HCIConnection elements, so each element goes back through the registry
			// and may reach this transformer again; the recursion depth follows the nesting depth
			// of the source data.
			if (source.isSetParConL()) {
				HCIListHCIConnection parConL = new HCIListHCIConnection();
				{
					if (source.getParConL().isSetItem()) {
						for (HCIConnection iter : source.getParConL().getItem()) {
							HCIConnection item =
							 (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								parConL.getItem().add(item);
							}
						}
					} else {
						for (HCIConnection iter : source.getParConL().getParConLItem()) {
							HCIConnection item =
							 (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								parConL.getItem().add(item);
							}
						}
					}
					
				}
				target.setParConL(parConL);
			}
			
			if (source.isSetSDays()) {
				target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			
			// Sections use the same two-source read and null filtering, and keep their source
			// order in the target list.
			if (source.isSetSecL()) {
				HCIListHCIConSection secL = new HCIListHCIConSection();
				{
					if (source.getSecL().isSetItem()) {
						for (HCIConSection iter : source.getSecL().getItem()) {
							HCIConSection item =
							 (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								secL.getItem().add(item);
							}
						}
					} else {
						for (HCIConSection iter : source.getSecL().getSecLItem()) {
							HCIConSection item =
							 (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								secL.getItem().add(item);
							}
						}
					}
					
				}
				target.setSecL(secL);
			}
			
			if (source.isSetSotCtxt()) {
				target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			
			if (source.isSetTcocXL()) {
				HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
				{
					if (source.getTcocXL().isSetItem()) {
						// Unlike the other lists, tcocXL elements are not transformed: the same
						// element objects are added to the new list, so source and target share
						// them.
						tcocXL.getItem().addAll(source.getTcocXL().getItem());
					} else {
						tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
					}
				}
				target.setTcocXL(tcocXL);
			}
			
			if (source.isSetTrfRes()) {
				target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			
			// Users are rebuilt the same way as the other transformed lists.
			if (source.isSetUserL()) {
				HCIListHCIUser userL = new HCIListHCIUser();
				{
					if (source.getUserL().isSetItem()) {
						for (HCIUser iter : source.getUserL().getItem()) {
							HCIUser item =
							 (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								userL.getItem().add(item);
							}
						}
					} else {
						for (HCIUser iter : source.getUserL().getUserLItem()) {
							HCIUser item =
							 (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								userL.getItem().add(item);
							}
						}
					}
					
				}
				target.setUserL(userL);
			}
			
			// From here on, plain values such as strings and numbers are assigned directly, with
			// no transformer lookup.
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
			
			// Default pattern: with copyDefaultValues the source's default is carried over,
			// otherwise the target's default is reset to a fixed constant, here
			// HCIConSubscriptionState.U, whatever the source held. The default is written whether
			// or not the value itself is set.
			if(copyDefaultValues) {
				target.setConSubscrDefault(source.getConSubscrDefault());
			} else {
				target.setConSubscrDefault(HCIConSubscriptionState.U);
			}
			
			if (source.isSetConSubscr()) {
				// Enum-typed states also go through a transformer lookup rather than direct
				// assignment, so the registered transformer for that enum class decides the target
				// value.
				target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			
			if (source.isSetCtxRecon()) {
				target.setCtxRecon(source.getCtxRecon());
			}
			
			if (source.isSetDate()) {
				target.setDate(source.getDate());
			}
			
			// Without copyDefaultValues the distance default becomes 0, independent of any source
			// value.
			if(copyDefaultValues) {
				target.setDistDefault(source.getDistDefault());
			} else {
				target.setDistDefault(0);
			}
			// The default above and the value here are separate fields: a source with dist unset
			// leaves dist unset on the target while the default is still written.
			if (source.isSetDist()) {
				target.setDist(source.getDist());
			}
			
			if (source.isSetDur()) {
				target.setDur(source.getDur());
			}
			
			if (source.isSetDurR()) {
				target.setDurR(source.getDurR());
			}
			
			if (source.isSetDurS()) {
				target.setDurS(source.getDurS());
			}
			
			if (source.isSetEcoEntryUrl()) {
				target.setEcoEntryUrl(source.getEcoEntryUrl());
			}
			
			if(copyDefaultValues) {
				target.setErrDefault(source.getErrDefault());
			} else {
				// Without copyDefaultValues the error default is OK, whatever the source default
				// was.
				target.setErrDefault(HCIConnectionErrorType.OK);
			}
			
			if (source.isSetErr()) {
				target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			
			// Boolean defaults reset to false when not copying; the values themselves are read
			// through the is-prefixed getters and copied only when set.
			if(copyDefaultValues) {
				target.setHasAltDefault(source.getHasAltDefault());
			} else {
				target.setHasAltDefault(false);
			}
			if (source.isSetHasAlt()) {
				target.setHasAlt(source.isHasAlt());
			}
			
			if(copyDefaultValues) {
				target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
			} else {
				target.setHasIndividualChangeTimesDefault(false);
			}
			if (source.isSetHasIndividualChangeTimes()) {
				target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
			}
			
			if(copyDefaultValues) {
				target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
			} else {
				target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
			}
			
			if (source.isSetIntvlSubscr()) {
				target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			
			if(copyDefaultValues) {
				target.setIsAltDefault(source.getIsAltDefault());
			} else {
				target.setIsAltDefault(false);
			}
			if (source.isSetIsAlt()) {
				target.setIsAlt(source.isIsAlt());
			}
			
			if(copyDefaultValues) {
				target.setIsNotRdblDefault(source.getIsNotRdblDefault());
			} else {
				target.setIsNotRdblDefault(false);
			}
			if (source.isSetIsNotRdbl()) {
				target.setIsNotRdbl(source.isIsNotRdbl());
			}
			
			if(copyDefaultValues) {
				target.setIsPrefDefault(source.getIsPrefDefault());
			} else {
				target.setIsPrefDefault(false);
			}
			if (source.isSetIsPref()) {
				target.setIsPref(source.isIsPref());
			}
			
			if(copyDefaultValues) {
				target.setIsSotConDefault(source.getIsSotConDefault());
			} else {
				target.setIsSotConDefault(false);
			}
			if (source.isSetIsSotCon()) {
				target.setIsSotCon(source.isIsSotCon());
			}
			
			if(copyDefaultValues) {
				target.setOriginTypeDefault(source.getOriginTypeDefault());
			} else {
				// The origin-type default resets to INITIAL, not U as for the subscription and
				// state enums.
				target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
			}
			
			if (source.isSetOriginType()) {
				target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			
			if(copyDefaultValues) {
				// Reconstruction and reservation states follow the same pattern: the default
				// resets to U, and a set value is transformed through the registry.
				target.setRecStateDefault(source.getRecStateDefault());
			} else {
				target.setRecStateDefault(HCIReconstructionState.U);
			}
			
			if (source.isSetRecState()) {
				target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			
			if(copyDefaultValues) {
				target.setResStateDefault(source.getResStateDefault());
			} else {
				target.setResStateDefault(HCIReservationState.U);
			}
			
			if (source.isSetResState()) {
				target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			
			if(copyDefaultValues) {
				target.setShowARSLinkDefault(source.getShowARSLinkDefault());
			} else {
				target.setShowARSLinkDefault(false);
			}
			if (source.isSetShowARSLink()) {
				target.setShowARSLink(source.isShowARSLink());
			}
			
			if(copyDefaultValues) {
				// The rating default resets to 0 when not copying.
				target.setSotRatingDefault(source.getSotRatingDefault());
			} else {
				target.setSotRatingDefault(0);
			}
			if (source.isSetSotRating()) {
				target.setSotRating(source.getSotRating());
			}
			
			if(copyDefaultValues) {
				target.setUseableTimeDefault(source.getUseableTimeDefault());
			} else {
				// useableTime is the one numeric default that resets to -1 rather than 0 when
				// defaults are not copied.
				target.setUseableTimeDefault(-1);
			}
			if (source.isSetUseableTime()) {
				target.setUseableTime(source.getUseableTime());
			}
			// The customization hook receives both the source and the fully populated target, and
			// its return value replaces target, so it may return a different object or null.
			target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			// The required-field check runs only when requested and only on a non-null
			// customization result, so a null result is never passed to it.
			if(checkRequiredFields && target != null) {
				checkRequiredFields(target);
			}
			// The result of callCustomization is returned as is, so callers can receive null even
			// for a non-null source.
			return (HCIConnection) target;
		}
	

}
