/*
 * Builds a new HCIConnection for a target HCI variant by copying a source connection one field at
 * a time. Only fields the source reports as set are carried over. Nested objects, list items and
 * enum states each go to the transformer that getTransformerFor resolves from the value's runtime
 * class and the target variant's version and extension, and both flags are passed down unchanged.
 * Each default-value field is either copied or reset to a fixed value. Last, the result goes
 * through callCustomization, and only then, if requested, is it checked for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_13DB_R20_08_B extends HCITransformer<HCIConnection> {

  /**
   * Protected, so only code in this package or a subclass can create an instance; the registry is
   * passed straight to the HCITransformer superclass and is not kept in a field here.
   */
  protected HCIConnectionTransformerV1_13DB_R20_08_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Objects.requireNonNull throws NullPointerException naming the first null field, in the order
   * Dep, SecL, Chg, Cid, Date, Dur; a connection missing both Dep and Cid reports only Dep. Only
   * null is rejected, so an empty SecL list passes, and Arr and all other fields are never
   * checked.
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
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null before any lookup or customization runs, so nested calls on
    // absent children need no guard of their own.
    if (source == null) {
      return null;
    }
    HCIConnection target = new HCIConnection();
    // The lookup key is getClass() of the value itself, not the declared field type. The cast back
    // to HCIJourneyStop throws ClassCastException if the resolved transformer returns another
    // type. Unset fields are skipped entirely, so the target keeps whatever the new instance
    // starts with.
    if (source.isSetArr()) {
      target.setArr((HCIJourneyStop) getTransformerFor(
          source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDbReiseplanStorageData()) {
      target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(
          source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop) getTransformerFor(
          source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEco()) {
      target.setEco((HCIEco) getTransformerFor(
          source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(
          source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(
          source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The source wrapper may hold its items in getItem() or in getMsgLItem(), and isSetItem
    // decides which one is read. Output always goes into getMsgLItem() of a new wrapper. Items
    // whose transform returns null are dropped: three source messages with one null result give a
    // two-item list.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(
                iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }          
      } else {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(
                iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }          
      }
      target.setMsgL(msgL);
    }
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      // The wrapper is created before the loop and set afterwards, so a source with an empty or
      // fully dropped tariff list still gives the target an empty list that is marked as set.
      if (source.getOvwTrfRefL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(
                iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            ovwTrfRefL.getOvwTrfRefLItem().add(item);
          }
        }          
      } else {
        for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(
                iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            ovwTrfRefL.getOvwTrfRefLItem().add(item);
          }
        }          
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    if (source.isSetSDays()) {
      target.setSDays((HCIServiceDays) getTransformerFor(
          source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // SecL is required. If every section transforms to null, the target still gets an empty
    // wrapper and passes the later check. A source without SecL leaves the target's SecL unset,
    // which fails the check when checking is on.
    if (source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(
                iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            secL.getSecLItem().add(item);
          }
        }          
      } else {
        for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(
                iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            secL.getSecLItem().add(item);
          }
        }          
      }
      target.setSecL(secL);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt((HCISOTContext) getTransformerFor(
          source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult) getTransformerFor(
          source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Plain values such as BadSecRefX, Chg and Cid are copied directly with no transformer lookup;
    // Chg and Cid are required, so leaving them unset fails the check.
    if (source.isSetBadSecRefX()) {
      target.setBadSecRefX(source.getBadSecRefX());
    }
    if (source.isSetChg()) {
      target.setChg(source.getChg());
    }
    if (source.isSetCid()) {
      target.setCid(source.getCid());
    }
    // Every default is assigned on every call, unlike the set-guarded values. With
    // copyDefaultValues false it becomes HCIConSubscriptionState.U whatever the source held; with
    // true, the source's default is taken as is.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
    }
    // The enum value itself goes through a transformer lookup keyed by its class, as nested
    // objects do, rather than being copied directly.
    if (source.isSetConSubscr()) {
      target.setConSubscr((HCIConSubscriptionState) getTransformerFor(
          source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    // Date and Dur are required fields and are copied directly, so a source without them fails the
    // check when it runs.
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
    // Here the default and the value are independent. For example, a source with default true,
    // copyDefaultValues false and HasAlt set to true gives a target with default false and HasAlt
    // true.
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
    // Without copyDefaultValues, the reconstruction and reservation state defaults both reset to
    // U.
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(de.bravito.hafas.hci.types.HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      target.setRecState((HCIReconstructionState) getTransformerFor(
          source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(de.bravito.hafas.hci.types.HCIReservationState.U);
    }
    if (source.isSetResState()) {
      target.setResState((HCIReservationState) getTransformerFor(
          source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
      target.setShowARSLinkDefault(false);
    }
    if (source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }
    // The numeric rating default resets to 0 when defaults are not copied.
    if (copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
      target.setSotRatingDefault(0);
    }
    if (source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }
    // The customization's return value replaces target, so it may swap in another object or return
    // null. Because it runs before validation, a customization that fills in Dep or Cid lets an
    // otherwise incomplete connection pass.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);  
    // Validation needs both the flag and a non-null result; a null from the customization is
    // returned without being checked.
    if (checkRequiredFields) {
      if (target != null) {
        checkRequiredFields(target);
      }
    }
    return target;
  }
}
