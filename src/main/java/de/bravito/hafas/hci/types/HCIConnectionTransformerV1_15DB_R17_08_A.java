/*
 * Builds a new HCIConnection for a target variant from a source HCIConnection, copying each field
 * only when the source marks it set. Nested objects and list elements go to a transformer that
 * getTransformerFor picks by their runtime class and the target variant's version and extension,
 * while plain values are copied as they are. The default-value fields are always written, either
 * copied from the source or reset to fixed values, depending on copyDefaultValues. After every
 * field is filled, callCustomization may adjust or replace the result, and only then are required
 * fields checked if asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from what HCITransformer holds, so one instance can handle any number of
 * connections; each call builds its own target object.
 */
public class HCIConnectionTransformerV1_15DB_R17_08_A extends HCITransformer<de.bravito.hafas.hci.types.HCIConnection> {

	/**
	 * Only hands the registry to HCITransformer; the transformer lookups in transform depend on
	 * the superclass.
	 */
	protected HCIConnectionTransformerV1_15DB_R17_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks if the required fields are set. If not, NullPointerExceptions are thrown.
	 * @param target The target instance for which the required fields shall be checked.
	 */
	private void checkRequiredFields(de.bravito.hafas.hci.types.HCIConnection target) {
		// The checks run in this order and stop at the first null, so the exception message names
		// only the first missing field; Arr, for example, is not required.
		Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
		Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
		Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
		Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
		Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
		Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
	}

	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returning null here lets nested transformers yield null, which is why the list loops
		// below skip null items.
		if (source == null) return null;
		de.bravito.hafas.hci.types.HCIConnection target = new de.bravito.hafas.hci.types.HCIConnection();
		  // Fields the source does not mark as set are skipped, so the target keeps whatever the
		  // freshly built HCIConnection holds for them.
		  if(source.isSetArr()) {
	          // The lookup uses the runtime class of the nested value, so a subclass gets its own
	          // transformer, and the cast restores the field's declared type from the generic
	          // result.
	          target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		  }
		  if(source.isSetDep()) {
	          target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		  }
		  if(source.isSetEco()) {
	          target.setEco((de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		  }
		  if(source.isSetFreq()) {
	          target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		  }
		  if(source.isSetFreqRT()) {
	          target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		  }
		  if(source.isSetMsgL()) {
			  // The source list can hold its elements in either of two forms (item or msgLItem),
			  // but the target always receives them in msgLItem, so both branches fill the same
			  // list.
			  de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new HCIListHCIMessage();
					if (source.getMsgL().isSetItem()) {
						for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
							de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Null results are dropped rather than kept as gaps; three source messages
						// with one transforming to null give a target list of two.
						if (item != null) {
							msgL.getMsgLItem().add(item);
						}
					}
				} else {
						for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
							de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							msgL.getMsgLItem().add(item);
						}
					}
				}
				// Set even when the source list was empty, so the target then has an empty list
				// rather than an unset field.
				target.setMsgL(msgL);
			}
		  if(source.isSetOvwTrfRefL()) {
			  de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
					// Same two-form handling as the message list, collecting tariff references
					// into ovwTrfRefLItem.
					if (source.getOvwTrfRefL().isSetItem()) {
						for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
							de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							ovwTrfRefL.getOvwTrfRefLItem().add(item);
						}
					}
				} else {
						for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
							de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							ovwTrfRefL.getOvwTrfRefLItem().add(item);
						}
					}
				}
				target.setOvwTrfRefL(ovwTrfRefL);
			}
		  if(source.isSetParConL()) {
			  de.bravito.hafas.hci.types.HCIListHCIConnection parConL = new HCIListHCIConnection();
					// Same two-form handling as the message list, collecting parallel connections
					// into parConLItem.
					if (source.getParConL().isSetItem()) {
						for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem()) {
							// Each parallel connection is itself an HCIConnection, so this
							// recurses through the transformer lookup with the same flags, and
							// nested connections are also checked for required fields when asked.
							de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							parConL.getParConLItem().add(item);
						}
					}
				} else {
						for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getParConLItem()) {
							de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							parConL.getParConLItem().add(item);
						}
					}
				}
				target.setParConL(parConL);
			}
		  if(source.isSetSDays()) {
	          target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		  }
		  // SecL is required, so if the source leaves it unset and checkRequiredFields is true,
		  // the final check throws unless callCustomization supplies it.
		  if(source.isSetSecL()) {
			  de.bravito.hafas.hci.types.HCIListHCIConSection secL = new HCIListHCIConSection();
					// Same two-form handling as the message list, collecting sections into
					// secLItem.
					if (source.getSecL().isSetItem()) {
						for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {
							de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							secL.getSecLItem().add(item);
						}
					}
				} else {
						for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {
							de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							secL.getSecLItem().add(item);
						}
					}
				}
				target.setSecL(secL);
			}
		  if(source.isSetSotCtxt()) {
	          target.setSotCtxt((de.bravito.hafas.hci.types.HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		  }
		  if(source.isSetTrfRes()) {
	          target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		  }
		  if(source.isSetBadSecRefX()) {
	          // Plain values are assigned directly without a transformer.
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
				// Written whether or not the state itself is set: with copyDefaultValues the
				// source's default is carried over, otherwise it is reset to U.
				if (copyDefaultValues) {
					target.setConSubscrDefault(source.getConSubscrDefault());
			} else {
					target.setConSubscrDefault(de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
		  }
		  if(source.isSetConSubscr()) {
	          // Although it is a state value, it still goes through the transformer lookup like
	          // the nested objects above.
	          target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
				if (copyDefaultValues) {
					// Like the other boolean defaults below, this falls back to false when
					// defaults are not copied.
					target.setHasAltDefault(source.getHasAltDefault());
			} else {
					target.setHasAltDefault(false);
		  }
		  if(source.isSetHasAlt()) {
	          target.setHasAlt(source.isHasAlt());
		  }
				if (copyDefaultValues) {
					target.setIsAltDefault(source.getIsAltDefault());
			} else {
					target.setIsAltDefault(false);
		  }
		  // The value is read through isIsAlt while its default is read through getIsAltDefault,
		  // so the two are separate fields.
		  if(source.isSetIsAlt()) {
	          target.setIsAlt(source.isIsAlt());
		  }
				if (copyDefaultValues) {
					target.setIsNotRdblDefault(source.getIsNotRdblDefault());
			} else {
					target.setIsNotRdblDefault(false);
		  }
		  if(source.isSetIsNotRdbl()) {
	          target.setIsNotRdbl(source.isIsNotRdbl());
		  }
				if (copyDefaultValues) {
					target.setIsPrefDefault(source.getIsPrefDefault());
			} else {
					target.setIsPrefDefault(false);
		  }
		  if(source.isSetIsPref()) {
	          target.setIsPref(source.isIsPref());
		  }
				if (copyDefaultValues) {
					target.setIsSotConDefault(source.getIsSotConDefault());
			} else {
					target.setIsSotConDefault(false);
		  }
		  if(source.isSetIsSotCon()) {
	          target.setIsSotCon(source.isIsSotCon());
		  }
				if (copyDefaultValues) {
					target.setRecStateDefault(source.getRecStateDefault());
			} else {
					// Reset to U when defaults are not copied, matching the subscription and
					// reservation state defaults.
					target.setRecStateDefault(de.bravito.hafas.hci.types.HCIReconstructionState.U);
		  }
		  if(source.isSetRecState()) {
	          target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		  }
				if (copyDefaultValues) {
					target.setResStateDefault(source.getResStateDefault());
			} else {
					target.setResStateDefault(de.bravito.hafas.hci.types.HCIReservationState.U);
		  }
		  if(source.isSetResState()) {
	          // The state is passed through the transformer found for its runtime class.
	          target.setResState((de.bravito.hafas.hci.types.HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		  }
				if (copyDefaultValues) {
					target.setShowARSLinkDefault(source.getShowARSLinkDefault());
			} else {
					target.setShowARSLinkDefault(false);
		  }
		  if(source.isSetShowARSLink()) {
	          target.setShowARSLink(source.isShowARSLink());
		  }
				if (copyDefaultValues) {
					target.setSotRatingDefault(source.getSotRatingDefault());
			} else {
					// The numeric default falls back to 0 when not copied from the source.
					target.setSotRatingDefault(0);
		  }
		  if(source.isSetSotRating()) {
	          target.setSotRating(source.getSotRating());
		  }
				if (copyDefaultValues) {
					target.setUseableTimeDefault(source.getUseableTimeDefault());
			} else {
					// Unlike the other numeric default, this one falls back to -1 when not copied.
					target.setUseableTimeDefault(-1);
		  }
		  if(source.isSetUseableTime()) {
	          target.setUseableTime(source.getUseableTime());
		  }
		// Receives both the source and the built target and may return a different object or null,
		// so the result replaces target before any checking.
		target = (de.bravito.hafas.hci.types.HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization so that customization can fill required fields; a
		// null target skips the check and is returned as null.
		if(checkRequiredFields && target != null) { checkRequiredFields(target); }
		return target;
	}
}
