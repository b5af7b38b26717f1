/*
 * Converts a connection section into a new object for a target variant, carrying over only fields
 * the source marks as set. Each nested value is passed to the transformer matched to its runtime
 * class and the target version and extension. These are arrival, departure, journey, gis,
 * reservation state, type and the entries of the child, message and parallel-journey lists. The
 * same flags go along with each value. Plain flags and numbers are copied unchanged, and defaults
 * are copied or reset according to copyDefaultValues. A customization hook may then change or
 * replace the result before required fields are verified.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one section variant; all data comes from its arguments, as it declares no
 * fields.
 */
public class HCIConSectionTransformerV1_13DB_R18_06_B extends HCITransformer<HCIConSection> {

   /**
    * The registry is handed to the base class and not stored here.
    */
   protected HCIConSectionTransformerV1_13DB_R18_06_B(@Nonnull HCIRegistry registry){
       super(registry);
   }

   /**
    * Throws a NullPointerException naming the first missing field of arrival, departure and type,
    * in that order; with all three missing the message names Arr.
    */
   private void checkRequiredFields(@Nonnull HCIConSection target){
       Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
       Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
       Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
   }
   @Override
   public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null, which the list loops below treat as an entry to skip.
        if (source == null) {
            return null;
        }

        // Fields not set on the source stay unset here, since the target begins empty.
        HCIConSection target = new HCIConSection();
        // Lookup uses the runtime class of the arrival value together with the target version and
        // extension.
        if (source.isSetArr()) {
            target.setArr(
                getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) //NOSONAR
            );
        }

        // Child sections go into a fresh list, each recursing through a section transformer with
        // the same flags.
        if (source.isSetChildSecL()) {
          HCIListHCIConSection childSecL = new HCIListHCIConSection();

          // When the generic item store is set it is read in place of the named store; both paths
          // add to getChildSecLItem of the new list.
          if (source.getChildSecL().isSetItem()) {
          for (HCIConSection iter : source.getChildSecL().getItem()) {
            HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Null results are dropped, so children a, b, c with b mapping to null give a target
            // list of a and c.
            if (item != null) {
              childSecL.getChildSecLItem().add(item);
            }
          }
          }
          else {
          // Fallback to the named store; even when empty, the target receives an empty list
          // because the source list was set.
          for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
            HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              childSecL.getChildSecLItem().add(item);
            }
          }
          }

          target.setChildSecL(childSecL);
        }

        // Departure is converted like arrival and must be present when checkRequiredFields is
        // true.
        if (source.isSetDep()) {
            target.setDep(
                getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) //NOSONAR
            );
        }

        if (source.isSetGis()) {
            target.setGis(
                getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) //NOSONAR
            );
        }

        if (source.isSetJny()) {
            target.setJny(
                getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) //NOSONAR
            );
        }

        // Messages use the same two-store read with null results skipped.
        if (source.isSetMsgL()) {
          HCIListHCIMessage msgL = new HCIListHCIMessage();

          if (source.getMsgL().isSetItem()) {
          for (HCIMessage iter : source.getMsgL().getItem()) {
            HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              msgL.getMsgLItem().add(item);
            }
          }
          }
          else {
          for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
            HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              msgL.getMsgLItem().add(item);
            }
          }
          }

          target.setMsgL(msgL);
        }

        // Parallel journeys follow the same pattern.
        if (source.isSetParJnyL()) {
          HCIListHCIJourney parJnyL = new HCIListHCIJourney();

          if (source.getParJnyL().isSetItem()) {
          for (HCIJourney iter : source.getParJnyL().getItem()) {
            HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              parJnyL.getParJnyLItem().add(item);
            }
          }
          }
          else {
          for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
            HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              parJnyL.getParJnyLItem().add(item);
            }
          }
          }

          target.setParJnyL(parJnyL);
        }

        // The hide default comes from the source only when copyDefaultValues is true; otherwise it
        // is false.
        if (copyDefaultValues) {
          target.setHideDefault(source.getHideDefault());
        } else {
          target.setHideDefault(false);
        }
        // The explicit hide value is copied only when set, apart from its default.
        if (source.isSetHide()) {
          target.setHide(source.isHide());
        }
        // icoX and minChg are copied directly when set, with no transformer involved.
        if (source.isSetIcoX()) {
          target.setIcoX(source.getIcoX());
        }

        // The preference default is copied or set to false by the same flag.
        if (copyDefaultValues) {
          target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
          target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
          target.setIsPref(source.isIsPref());
        }
        if (source.isSetMinChg()) {
          target.setMinChg(source.getMinChg());
        }

        // The reservation-state default is copied, or set to HCIReservationState.U when defaults
        // are not copied.
        if (copyDefaultValues) {
          target.setResStateDefault(source.getResStateDefault());
        } else {
          target.setResStateDefault(HCIReservationState.U);
        }
        // Unlike plain flags, the explicit reservation state goes through a looked-up transformer.
        if (source.isSetResState()) {
            target.setResState(
                getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) //NOSONAR
            );
        }

        if (source.isSetType()) {
            target.setType(
                getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) //NOSONAR
            );
        }

        // The hook gets the built target, and whatever it returns, including null, becomes target.
        target = callCustomization((HCIConSection) source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check follows the hook so the hook can fill required fields; a null target skips it
        // and is returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
