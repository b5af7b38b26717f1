/*
 * Creates a new HCIConSection from a source section for a chosen target variant, one field at a
 * time. Object, enum and list-element values are each converted by a transformer obtained from
 * getTransformerFor, keyed by the value's runtime class plus the target variant's version and
 * extension, so child sections recurse through the same lookup. Plain values are assigned
 * directly. Regular fields are copied only when their isSet check passes, while each *Default
 * field is always assigned. The assembled target then goes through callCustomization and, when
 * asked, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own; the registry given to the base class in the constructor is its only
 * state.
 */
public class HCIConSectionTransformerV1_21DB_R19_12_A extends HCITransformer<HCIConSection> {

    protected HCIConSectionTransformerV1_21DB_R19_12_A(
        HCIRegistry registries) {
      super(registries);
    }

    private void checkRequiredFields(HCIConSection target) {

    }

    /**
     * Gives null for a null source; otherwise fills a freshly created target, with the copying
     * steps here only reading from the source. Both variants and both flags flow unchanged into
     * every nested transform call, so a single call uses the same settings across the whole
     * section tree.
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

      // Begins empty, so a field skipped below keeps whatever initial value HCIConSection gives
      // it.
      HCIConSection target = new HCIConSection();


      /*
       * transform field attribute arr
       */
      if (source.isSetArr()) {
        // getClass() of the stored value, not the declared field type, decides which transformer
        // is used; every object-valued field below works the same way.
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
        // A new list wrapper is created instead of reusing the source one, and it is set on the
        // target even when empty, so a set source list always gives a set target list.
        HCIListHCIConSection childSecL = new HCIListHCIConSection();
        // When isSetItem() holds, elements come from getItem(); otherwise from getChildSecLItem().
        // Either way they land in the target's getItem(), so the target holds them in item only.
        if (source.getChildSecL().isSetItem()) {
          for (HCIConSection iter : source.getChildSecL().getItem()) {
              // Each child section is transformed with a transformer looked up from its own class
              // and the same variants and flags, which makes nested sections recurse. Elements
              // must be non-null since getClass() is called on each.
              HCIConSection item = getTransformerFor(
                iter.getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Null results are skipped, and the survivors keep source order. For example, four
            // child sections with one mapping to null leave three in the target.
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
        // Messages use the same two-source pattern: item if set, else msgLItem, always gathered
        // into the target's item without null results.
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
        // Parallel journeys work the same way, falling back to parJnyLItem when item is unset and
        // collecting survivors into item.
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
        // Default fields are written whether or not anything is set. copyDefaultValues carries the
        // source's default over; otherwise a fixed constant is stored, OK in this case.
        target.setErrDefault(source.getErrDefault());
      } else {
        target.setErrDefault(HCIConSectionErrorType.OK);
      }

      /*
       * transform field attribute err
       * attribute is enum
       */
      if (source.isSetErr()) {
        // Enums like err are passed through a transformer looked up by the enum's class instead of
        // being assigned directly.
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
        // hide, icoX, isPref and minChg are assigned as they are, without a sub-transformer, and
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
        // When defaults are not copied, resRecommendationDefault becomes U, and resStateDefault
        // and styDefault below become U and SOLID.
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
      // Called once every field is filled, so the hook sees the full target. What it returns
      // replaces target and may be null, which the following check handles.
      target = callCustomization(
          source,
          target,
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
          );

      // The check applies to the customized object, not the plain copy, and runs only when the
      // caller requested it.
      if (checkRequiredFields && target != null) {
        checkRequiredFields(target);
      }

      // Can be null for a non-null source when the customization hook returned null.
      return target;
    }
}
