/*
 * Produces a fresh connection section shaped for a target variant, taking over only the fields the
 * source reports as set. Nested values pass through the transformer looked up by their runtime
 * class and the target version and extension. These are arrival, departure, journey, gis,
 * reservation state, type and every entry of the three lists. Both flags travel down with them.
 * Flags and numbers are copied as they are, and default values are either copied or reset
 * depending on copyDefaultValues. The built object then passes through a customization hook before
 * the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one section variant; it has no fields of its own and works only from its
 * arguments and inherited helpers.
 */
public class HCIConSectionTransformerV1_13DB_R18_06_A extends HCITransformer<HCIConSection> {

   /**
    * The registry goes straight to the base class constructor.
    */
   protected HCIConSectionTransformerV1_13DB_R18_06_A(@Nonnull HCIRegistry registry){
       super(registry);
   }

   /**
    * Fails with a NullPointerException and the quoted message at the first null among arrival,
    * departure and type, checked in that order.
    */
   private void checkRequiredFields(@Nonnull HCIConSection target){
       Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
       Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
       Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
   }
   @Override
   public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in, null out; callers that build lists, like the loops below, drop such results.
        if (source == null) {
            return null;
        }

        // Starting from an empty object means unset source fields remain unset on the target.
        HCIConSection target = new HCIConSection();
        // The transformer is chosen by the arrival value's runtime class and the target variant,
        // so nested objects are converted by their own variant rules.
        if (source.isSetArr()) {
            target.setArr(
                getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) //NOSONAR
            );
        }

        // A new child list is built; each child recurses through a section transformer with the
        // same flags.
        if (source.isSetChildSecL()) {
          HCIListHCIConSection childSecL = new HCIListHCIConSection();

          // The source may keep entries in the generic item store or in the named store; the
          // generic one wins when set, and either way results land in getChildSecLItem.
          if (source.getChildSecL().isSetItem()) {
          for (HCIConSection iter : source.getChildSecL().getItem()) {
            HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Null results are left out, so an input of three children with one null result yields
            // two, keeping source order.
            if (item != null) {
              childSecL.getChildSecLItem().add(item);
            }
          }
          }
          else {
          // Read from the named store when the generic one is not set; an empty store still
          // produces an empty target list.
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

        // Departure follows the arrival pattern and is later required when checkRequiredFields is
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

        // Message entries are read with the same two-store rule and null results skipped.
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

        // Parallel journeys are rebuilt the same way.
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

        // The hide default is copied when copyDefaultValues is true and otherwise set to false
        // regardless of the source.
        if (copyDefaultValues) {
          target.setHideDefault(source.getHideDefault());
        } else {
          target.setHideDefault(false);
        }
        // The explicit hide value is separate from its default and copied only when set.
        if (source.isSetHide()) {
          target.setHide(source.isHide());
        }
        // icoX and, below, minChg are copied directly when set, without a transformer.
        if (source.isSetIcoX()) {
          target.setIcoX(source.getIcoX());
        }

        // The preference default is copied or reset to false under the same rule.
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

        // Without copyDefaultValues, the reservation-state default becomes HCIReservationState.U.
        if (copyDefaultValues) {
          target.setResStateDefault(source.getResStateDefault());
        } else {
          target.setResStateDefault(HCIReservationState.U);
        }
        // The explicit reservation state is converted through a looked-up transformer, not copied.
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

        // The hook sees the completed target and its result, possibly null, becomes the new
        // target.
        target = callCustomization((HCIConSection) source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Running the check after the hook lets it fill required fields; a null target is returned
        // without checking.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
