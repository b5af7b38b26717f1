/*
 * Builds a new connection section for a target variant from a source section, copying each field
 * only when the source marks it as set. Nested values go to the transformer that getTransformerFor
 * returns for the value's runtime class and the target variant's version and extension. These are
 * arrival, departure, journey, gis, reservation state, type and the entries of three lists. Both
 * flags are passed down unchanged, so the whole tree is handled alike. Plain flags and numbers are
 * copied directly. A customization hook then sees the finished target and may adjust or replace
 * it, and only after that are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one variant of the section type; it declares no fields, so everything it uses
 * comes from its arguments and the base class.
 */
public class HCIConSectionTransformerV1_13DB_R18_04_B extends HCITransformer<HCIConSection> {

   /**
    * The registry is only passed to the base class; this class keeps no copy of it.
    */
   protected HCIConSectionTransformerV1_13DB_R18_04_B(@Nonnull HCIRegistry registry){
       super(registry);
   }

   /**
    * Throws a NullPointerException with the quoted message for the first null of arrival,
    * departure and type, in that order, so a section missing both arrival and type reports Arr.
    */
   private void checkRequiredFields(@Nonnull HCIConSection target){
       Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
       Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
       Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
   }
   @Override
   public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input gives null, not an empty section; the list loops below skip such null
        // results.
        if (source == null) {
            return null;
        }

        // The target starts empty, so any field the source has not set stays unset on the result.
        HCIConSection target = new HCIConSection();
        // The lookup key is the value's runtime class plus the target version and extension, not
        // the declared field type.
        if (source.isSetArr()) {
            target.setArr(
                getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) //NOSONAR
            );
        }

        // Child sections are rebuilt into a new list, and each child goes through a section
        // transformer with the same flags.
        if (source.isSetChildSecL()) {
          HCIListHCIConSection childSecL = new HCIListHCIConSection();

          // Entries may sit in either of two stores; when the generic item store is set it is read
          // instead of the named one, and both paths fill getChildSecLItem of the new list.
          if (source.getChildSecL().isSetItem()) {
          for (HCIConSection iter : source.getChildSecL().getItem()) {
            HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Children that transform to null are dropped, so three source children where the
            // second yields null give a target list of two, in source order.
            if (item != null) {
              childSecL.getChildSecLItem().add(item);
            }
          }
          }
          else {
          // Fallback read of the named store; if it is empty the target still gets an empty list,
          // because setChildSecL runs whenever the source list was set.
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

        // Departure is converted like arrival and is one of the three fields the required check
        // inspects.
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

        // Messages follow the same two-store rule as the child list, with null results skipped.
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

        // Parallel journeys use the same two-store read and null filtering.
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

        // With copyDefaultValues the source's hide default is carried over; without it the
        // target's default is forced to false, whatever the source held.
        if (copyDefaultValues) {
          target.setHideDefault(source.getHideDefault());
        } else {
          target.setHideDefault(false);
        }
        // The explicit hide value is copied only when set, independent of its default above.
        if (source.isSetHide()) {
          target.setHide(source.isHide());
        }
        // icoX here and minChg below are copied as plain values when set, with no transformer
        // lookup.
        if (source.isSetIcoX()) {
          target.setIcoX(source.getIcoX());
        }

        // The preference default is either copied from the source or reset to false.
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

        // The reservation-state default is copied, or reset to HCIReservationState.U when defaults
        // are not copied.
        if (copyDefaultValues) {
          target.setResStateDefault(source.getResStateDefault());
        } else {
          target.setResStateDefault(HCIReservationState.U);
        }
        // Unlike the plain flags, the explicit reservation state goes through a looked-up
        // transformer.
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

        // The hook receives the fully built target; its result, which may be null, replaces
        // target.
        target = callCustomization((HCIConSection) source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking after the hook lets it supply required fields; a null result skips the check
        // and is returned as is.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
