/*
 * Builds a new HCIConSection from a source section for one target variant, field by field. Nested
 * objects, enums and list elements are each handed to a transformer found through
 * getTransformerFor, keyed by the value's runtime class and the target variant's version and
 * extension, so nested sections recurse through the same lookup. Plain values are copied directly.
 * Each non-default field is guarded by its isSet check, so fields unset in the source stay unset
 * in the target, while the *Default fields are always written. The finished target then passes
 * through callCustomization and, if requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; its only state is the registry handed to the base class at
 * construction.
 */
public class HCIConSectionTransformerV1_21DB_R19_06_A extends HCITransformer<HCIConSection> {

    protected HCIConSectionTransformerV1_21DB_R19_06_A(
        HCIRegistry registries) {
      super(registries);
    }

    private void checkRequiredFields(HCIConSection target) {

    }

    /**
     * Returns null for a null source, otherwise a newly created target that the copying steps here
     * only read the source into. Both variants and both flags are passed unchanged to every nested
     * transform call, so one call applies the same settings to the whole section tree.
     */
    @Override
    public HCIConSection transform(
        @Nullable HCIConSection source,
        @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues) {

      if (source == null) {
        return null;
      }

      // Starts empty, so any field skipped below keeps the initial value HCIConSection gives it.
      HCIConSection target = new HCIConSection();


      /*
       * transform field attribute arr
       */
      if (source.isSetArr()) {
        // The lookup key is getClass() of the stored value, not the declared field type, so the
        // concrete class of the value picks the transformer; each object-valued field below
        // follows this pattern.
        target.setArr(
          getTransformerFor(
            source.getArr().getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension())
            .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
      }

      /*
       * transform field attribute bg
       */
      if (source.isSetBg()) {
        target.setBg(
          getTransformerFor(
            source.getBg().getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension())
            .transform(source.getBg(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
      }

      /*
       * transform field attribute brd
       */
      if (source.isSetBrd()) {
        target.setBrd(
          getTransformerFor(
            source.getBrd().getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension())
            .transform(source.getBrd(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
      }
      /*
       * transform field attribute childSecL
       * attribute is list
       */
      if (source.isSetChildSecL()) {
        // A fresh list wrapper is built rather than reusing the source one, and it is set on the
        // target even if no element survives, so a set source list always gives a set, possibly
        // empty, target list.
        HCIListHCIConSection childSecL = new HCIListHCIConSection();
        // Elements are read from getItem() when isSetItem() holds and from getChildSecLItem()
        // otherwise; in both branches they are written into the target's getItem(), so the target
        // keeps them in item only.
        if (source.getChildSecL().isSetItem()) {
          for (HCIConSection iter : source.getChildSecL().getItem()) {
              // Each child section is converted by a transformer looked up from its own class,
              // with the same variants and flags, which makes nested sections recurse. Elements
              // must be non-null because getClass() is called on each one.
              HCIConSection item = getTransformerFor(
                iter.getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Elements that transform to null are dropped and the rest keep source order. For
            // example, three child sections with the second mapping to null leave two in the
            // target: the first and the third.
            if (item != null) {
              childSecL.getItem().add(item);
            }
          }
        } else {
          for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
              HCIConSection item = getTransformerFor(
                iter.getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              childSecL.getItem().add(item);
            }
          }
        }
        target.setChildSecL(childSecL);
      }

      /*
       * transform field attribute dep
       */
      if (source.isSetDep()) {
        target.setDep(
          getTransformerFor(
            source.getDep().getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension())
            .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
      }

      /*
       * transform field attribute gis
       */
      if (source.isSetGis()) {
        target.setGis(
          getTransformerFor(
            source.getGis().getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension())
            .transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
      }

      /*
       * transform field attribute jny
       */
      if (source.isSetJny()) {
        target.setJny(
          getTransformerFor(
            source.getJny().getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension())
            .transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
      }
      /*
       * transform field attribute msgL
       * attribute is list
       */
      if (source.isSetMsgL()) {
        // Messages follow the same two-source pattern: item when set, otherwise msgLItem, always
        // collected into the target's item with null results dropped.
        HCIListHCIMessage msgL = new HCIListHCIMessage();
        if (source.getMsgL().isSetItem()) {
          for (HCIMessage iter : source.getMsgL().getItem()) {
              HCIMessage item = getTransformerFor(
                iter.getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              msgL.getItem().add(item);
            }
          }
        } else {
          for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
              HCIMessage item = getTransformerFor(
                iter.getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              msgL.getItem().add(item);
            }
          }
        }
        target.setMsgL(msgL);
      }
      /*
       * transform field attribute parJnyL
       * attribute is list
       */
      if (source.isSetParJnyL()) {
        // Parallel journeys use the same pattern, reading parJnyLItem when item is not set and
        // gathering survivors into item.
        HCIListHCIJourney parJnyL = new HCIListHCIJourney();
        if (source.getParJnyL().isSetItem()) {
          for (HCIJourney iter : source.getParJnyL().getItem()) {
              HCIJourney item = getTransformerFor(
                iter.getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              parJnyL.getItem().add(item);
            }
          }
        } else {
          for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
              HCIJourney item = getTransformerFor(
                iter.getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              parJnyL.getItem().add(item);
            }
          }
        }
        target.setParJnyL(parJnyL);
      }
      /*
       * transform field attribute errDefault
       */
      if (copyDefaultValues) {
        // Default fields ignore isSet and are always written. With copyDefaultValues the source's
        // default is carried over; otherwise the target gets a fixed constant (OK here) whatever
        // the source held.
        target.setErrDefault(source.getErrDefault());
      } else {
        target.setErrDefault(HCIConSectionErrorType.OK);
      }

      /*
       * transform field attribute err
       * attribute is enum
       */
      if (source.isSetErr()) {
        // Enum values such as err also go through a looked-up transformer keyed by the enum's
        // class rather than being assigned directly.
        target.setErr(
          getTransformerFor(
            source.getErr().getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension())
            .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
      }

      /*
       * transform field attribute hideDefault
       */
      if (copyDefaultValues) {
        target.setHideDefault(source.getHideDefault());
      } else {
        target.setHideDefault(false);
      }

      /*
       * transform field attribute hide
       */
      if (source.isSetHide()) {
        // hide, icoX, isPref and minChg are copied as they are with no sub-transformer, but still
        // only when set in the source.
        target.setHide(source.isHide());
      }

      /*
       * transform field attribute icoX
       */
      if (source.isSetIcoX()) {
        target.setIcoX(source.getIcoX());
      }

      /*
       * transform field attribute isPrefDefault
       */
      if (copyDefaultValues) {
        target.setIsPrefDefault(source.getIsPrefDefault());
      } else {
        target.setIsPrefDefault(false);
      }

      /*
       * transform field attribute isPref
       */
      if (source.isSetIsPref()) {
        target.setIsPref(source.isIsPref());
      }

      /*
       * transform field attribute minChg
       */
      if (source.isSetMinChg()) {
        target.setMinChg(source.getMinChg());
      }

      /*
       * transform field attribute resRecommendationDefault
       */
      if (copyDefaultValues) {
        target.setResRecommendationDefault(source.getResRecommendationDefault());
      } else {
        // Without copyDefaultValues, resRecommendationDefault is reset to U, and resStateDefault
        // and styDefault below likewise get U and SOLID.
        target.setResRecommendationDefault(HCIReservationRecommendation.U);
      }

      /*
       * transform field attribute resRecommendation
       * attribute is enum
       */
      if (source.isSetResRecommendation()) {
        target.setResRecommendation(
          getTransformerFor(
            source.getResRecommendation().getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension())
            .transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
      }

      /*
       * transform field attribute resStateDefault
       */
      if (copyDefaultValues) {
        target.setResStateDefault(source.getResStateDefault());
      } else {
        target.setResStateDefault(HCIReservationState.U);
      }

      /*
       * transform field attribute resState
       * attribute is enum
       */
      if (source.isSetResState()) {
        target.setResState(
          getTransformerFor(
            source.getResState().getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension())
            .transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
      }

      /*
       * transform field attribute styDefault
       */
      if (copyDefaultValues) {
        target.setStyDefault(source.getStyDefault());
      } else {
        target.setStyDefault(HCIPolylineStyleType.SOLID);
      }

      /*
       * transform field attribute sty
       * attribute is enum
       */
      if (source.isSetSty()) {
        target.setSty(
          getTransformerFor(
            source.getSty().getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension())
            .transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
      }

      /*
       * transform field attribute type
       * attribute is enum
       */
      if (source.isSetType()) {
        target.setType(
          getTransformerFor(
            source.getType().getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension())
            .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
      }
      // Runs only after every field is filled, so the hook sees the complete target. Its return
      // value replaces target and may be null, which the check below allows for.
      target = callCustomization(
          source,
          target,
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
          );

      // Validation runs on the customized result rather than the raw copy, and only when the
      // caller asked for it.
      if (checkRequiredFields && target != null) {
        checkRequiredFields(target);
      }

      // Can be null even for a non-null source if the customization hook returned null.
      return target;
    }
}
