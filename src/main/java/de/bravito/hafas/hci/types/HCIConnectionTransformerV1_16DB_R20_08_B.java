/*
 * Builds a new HCIConnection from a source one, copying each field only when the source reports it
 * as set. Nested objects, enum values and list items are each handed to a transformer looked up by
 * the value's runtime class and the target variant's version and extension. Default-value fields
 * are then either copied or reset to fixed values, depending on copyDefaultValues. The finished
 * target passes through callCustomization and only afterwards, when asked, through the
 * required-field check, so that check sees what customization returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection; the per-field copying lives entirely in transform, and the only
 * other logic is the required-field check.
 */
public class HCIConnectionTransformerV1_16DB_R20_08_B extends HCITransformer<HCIConnection> {
  /**
   * Throws NullPointerException naming only the first missing field, checked in the order Dep,
   * SecL, Chg, Cid, Date, Dur; for example, a target missing both Chg and Date reports Chg.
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
   * Hands the registry to HCITransformer, from which getTransformerFor is inherited and used for
   * every nested lookup in transform.
   */
  protected HCIConnectionTransformerV1_16DB_R20_08_B(HCIRegistry registries) {
	super(registries);
  }
  
  @Override
  public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	// A null source yields null at once, skipping customization and the required-field check; the
	// list loops below drop such nulls rather than adding them.
	if (source == null) return null;
	// The source is only read; every value goes into this fresh target, so fields the source does
	// not mark as set stay at whatever HCIConnection starts with.
	HCIConnection target = new HCIConnection();
	
	if (source.isSetATrnCmpSX()) {
	  // The lookup uses the runtime class of the value and the target variant's version and
	  // extension, while sourceVariant is only passed along; the cast assumes the returned
	  // transformer yields the same type as the field.
	  target.setATrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetArr()) {
	  target.setArr((HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetDTrnCmpSX()) {
	  target.setDTrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetDbReiseplanStorageData()) {
	  target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) this.getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetDep()) {
	  target.setDep((HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetEco()) {
	  target.setEco((HCIEco) this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetFreq()) {
	  target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetFreqRT()) {
	  target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	// List fields: copy from the item list if set, otherwise from the named item list
	if (source.isSetMsgL()) {
	  // If the source list has its item list set, that list is read, otherwise the named msgLItem
	  // list; either way results go into the item list of the target, so the named list is never
	  // filled there.
	  HCIListHCIMessage msgL = new HCIListHCIMessage();
	  if (source.getMsgL().isSetItem()) {
		for (final HCIMessage iter : source.getMsgL().getItem()) {
		  final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		  // A nested transform returning null drops that entry, so three source messages with one
		  // null result give a target list of two.
		  if (item != null) msgL.getItem().add(item);
		}
	  } else {
		for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
		  final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		  if (item != null) msgL.getItem().add(item);
		}
	  }
	  // The target list is set whenever the source list is set, even when no items survive.
	  target.setMsgL(msgL);
	}
	if (source.isSetOvwTrfRefL()) {
	  // Tariff references follow the same item-list-or-named-list fallback as the messages above.
	  HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
	  if (source.getOvwTrfRefL().isSetItem()) {
		for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
		  final HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		  if (item != null) ovwTrfRefL.getItem().add(item);
		}
	  } else {
		for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
		  final HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		  if (item != null) ovwTrfRefL.getItem().add(item);
		}
	  }
	  target.setOvwTrfRefL(ovwTrfRefL);
	}
	if (source.isSetParConL()) {
	  // Parallel connections are themselves HCIConnection values, so each goes back through
	  // whatever transformer the registry returns for HCIConnection with the same flags, including
	  // the required-field check per entry when enabled.
	  HCIListHCIConnection parConL = new HCIListHCIConnection();
	  if (source.getParConL().isSetItem()) {
		for (final HCIConnection iter : source.getParConL().getItem()) {
		  final HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		  if (item != null) parConL.getItem().add(item);
		}
	  } else {
		for (final HCIConnection iter : source.getParConL().getParConLItem()) {
		  final HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		  if (item != null) parConL.getItem().add(item);
		}
	  }
	  target.setParConL(parConL);
	}
	if (source.isSetSDays()) {
	  target.setSDays((HCIServiceDays) this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetSecL()) {
	  // Sections follow the same fallback; SecL is one of the required fields, so an unset source
	  // SecL fails the later check when checkRequiredFields is true.
	  HCIListHCIConSection secL = new HCIListHCIConSection();
	  if (source.getSecL().isSetItem()) {
		for (final HCIConSection iter : source.getSecL().getItem()) {
		  final HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		  if (item != null) secL.getItem().add(item);
		}
	  } else {
		for (final HCIConSection iter : source.getSecL().getSecLItem()) {
		  final HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		  if (item != null) secL.getItem().add(item);
		}
	  }
	  target.setSecL(secL);
	}
	if (source.isSetSotCtxt()) {
	  target.setSotCtxt((HCISOTContext) this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetTrfRes()) {
	  target.setTrfRes((HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetUserL()) {
	  // Users follow the same item-list-or-named-list pattern, with null results skipped.
	  HCIListHCIUser userL = new HCIListHCIUser();
	  if (source.getUserL().isSetItem()) {
		for (final HCIUser iter : source.getUserL().getItem()) {
		  final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		  if (item != null) userL.getItem().add(item);
		}
	  } else {
		for (final HCIUser iter : source.getUserL().getUserLItem()) {
		  final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		  if (item != null) userL.getItem().add(item);
		}
	  }
	  target.setUserL(userL);
	}
	if (source.isSetBadSecRefX()) {
	  // Plain values are assigned directly with no transformer lookup, unlike the object, enum and
	  // list fields above.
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
	// Each default field is either copied from the source or reset to a fixed value, so with
	// copyDefaultValues false the target's defaults never depend on the source.
	if (copyDefaultValues) {
	  target.setConSubscrDefault(source.getConSubscrDefault());
	} else {
	  // Resets the subscription-state default to U when defaults are not copied.
	  target.setConSubscrDefault(HCIConSubscriptionState.U);
	}
	if (source.isSetConSubscr()) {
	  // Enum values are routed through a transformer keyed on the enum's class, just like nested
	  // objects.
	  target.setConSubscr((HCIConSubscriptionState) this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
	// Resets the boolean default to false when defaults are not copied; the same holds for IsAlt,
	// IsNotRdbl, IsPref, IsSotCon and ShowARSLink below.
	if (copyDefaultValues) {
	  target.setHasAltDefault(source.getHasAltDefault());
	} else {
	  target.setHasAltDefault(false);
	}
	if (source.isSetHasAlt()) {
	  // Booleans are read through is-accessors but still guarded by isSet, so an unset flag in the
	  // source leaves the target's flag unset.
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
	if (copyDefaultValues) {
	  // Copies the reconstruction-state default, or resets it to U when defaults are not copied;
	  // the same holds for ResRecommendation and ResState below.
	  target.setRecStateDefault(source.getRecStateDefault());
	} else {
	  target.setRecStateDefault(HCIReconstructionState.U);
	}
	if (source.isSetRecState()) {
	  // The reconstruction state is copied only when set in the source; the default written just
	  // above does not decide whether it is set.
	  target.setRecState((HCIReconstructionState) this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (copyDefaultValues) {
	  target.setResRecommendationDefault(source.getResRecommendationDefault());
	} else {
	  target.setResRecommendationDefault(HCIReservationRecommendation.U);
	}
	if (source.isSetResRecommendation()) {
	  target.setResRecommendation((HCIReservationRecommendation) this.getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (copyDefaultValues) {
	  target.setResStateDefault(source.getResStateDefault());
	} else {
	  target.setResStateDefault(HCIReservationState.U);
	}
	if (source.isSetResState()) {
	  target.setResState((HCIReservationState) this.getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (copyDefaultValues) {
	  target.setShowARSLinkDefault(source.getShowARSLinkDefault());
	} else {
	  target.setShowARSLinkDefault(false);
	}
	if (source.isSetShowARSLink()) {
	  target.setShowARSLink(source.isShowARSLink());
	}
	if (copyDefaultValues) {
	  target.setSotRatingDefault(source.getSotRatingDefault());
	} else {
	  // With copyDefaultValues false the sot-rating default becomes 0 whatever the source holds,
	  // while setSotRating below still copies an explicitly set source rating.
	  target.setSotRatingDefault(0);
	}
	if (source.isSetSotRating()) {
	  target.setSotRating(source.getSotRating());
	}
	if (copyDefaultValues) {
	  target.setUseableTimeDefault(source.getUseableTimeDefault());
	} else {
	  // Resets the useable-time default to -1; for example, a source with default 30 and useable
	  // time 12 yields default -1 and useable time 12 when copyDefaultValues is false.
	  target.setUseableTimeDefault(-1);
	}
	if (source.isSetUseableTime()) {
	  target.setUseableTime(source.getUseableTime());
	}
	
	// Customization runs after all copying and may replace the target or return null; because it
	// comes before the check, it can supply required fields the source lacked.
	target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	
	// The null guard covers a customization that returns null, in which case no check runs and
	// null is returned.
	if (checkRequiredFields && target != null) {
	  checkRequiredFields(target);
	}
	
	// The returned object is the customization result, not necessarily the target built above.
	return target;
  }
}
