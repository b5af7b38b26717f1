/*
 * Converts an HCIGroup into a new HCIGroup for a target HCI variant. Lists of descriptions, names,
 * GIS filters, journey filters and subgroups are rebuilt element by element. The three icons and
 * the subgroup selection mode are converted singly, each through the transformer getTransformerFor
 * returns for the value's runtime class and the target version and extension. The two default
 * fields depend on copyDefaultValues, then customization and the optional Enabled check finish the
 * result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGroupTransformerV1_13 extends HCITransformer<HCIGroup> {

  protected HCIGroupTransformerV1_13(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Enabled is the only required field in this variant. Objects.requireNonNull throws
   * NullPointerException with the given message when isEnabled() yields null. This runs only when
   * checkRequiredFields is true and customization returned a non-null target.
   */
  private void checkRequiredFields(HCIGroup target) {
    Objects.requireNonNull(
        target.isEnabled(), "Required field in HCIGroup is missing: Enabled");
  }

  @Override
  public HCIGroup transform(
      @Nullable HCIGroup source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns null before any lookup. Otherwise a new HCIGroup is filled, and each
    // field whose isSetX() is false on the source keeps whatever the new instance holds.
    if (source == null) return null;
    HCIGroup target = new HCIGroup();
    if (source.isSetDescrs()) {
      HCIVectorHCIGroupName descrs = new HCIVectorHCIGroupName();
      // Elements come from the generic item list if it is set and from the field-specific list
      // otherwise, and are always added to the field-specific list of the new container; every
      // list field below follows this rule.
      if (source.getDescrs().isSetItem()) {
        for (HCIGroupName iter : source.getDescrs().getItem()) {
          // Lookup by runtime class lets subclasses reach their own transformer.
          // checkRequiredFields is passed down, so a nested check that throws aborts the whole
          // group conversion.
          HCIGroupName item =
              (HCIGroupName)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Descriptions converting to null are left out, so four descriptions with one null
          // result give a three-element list.
          if (item != null) {
            descrs.getDescrsItem().add(item);
          }
        }
      } else {
        for (HCIGroupName iter : source.getDescrs().getDescrsItem()) {
          HCIGroupName item =
              (HCIGroupName)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            descrs.getDescrsItem().add(item);
          }
        }
      }
      // Set even when empty, so the target keeps the source's set state for descrs.
      target.setDescrs(descrs);
    }
    // GIS filters use a list container rather than a vector but follow the same read-either,
    // write-named rule.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item =
              (HCIGisFilter)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item =
              (HCIGisFilter)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    if (source.isSetIconCkd()) {
      // Unlike list elements, the icon's converted value is not filtered for null: it goes to the
      // setter as returned.
      target.setIconCkd(
          (HCIIcon)
              getTransformerFor(
                      source.getIconCkd().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getIconCkd(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // The disabled and unchecked icons are converted the same way, each looked up by its own
    // runtime class.
    if (source.isSetIconDis()) {
      target.setIconDis(
          (HCIIcon)
              getTransformerFor(
                      source.getIconDis().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getIconDis(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetIconUnckd()) {
      target.setIconUnckd(
          (HCIIcon)
              getTransformerFor(
                      source.getIconUnckd().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getIconUnckd(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item =
              (HCIJourneyFilter)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item =
              (HCIJourneyFilter)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Names use the same HCIVectorHCIGroupName container and the same copying rules as descrs.
    if (source.isSetNames()) {
      HCIVectorHCIGroupName names = new HCIVectorHCIGroupName();
      if (source.getNames().isSetItem()) {
        for (HCIGroupName iter : source.getNames().getItem()) {
          HCIGroupName item =
              (HCIGroupName)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            names.getNamesItem().add(item);
          }
        }
      } else {
        for (HCIGroupName iter : source.getNames().getNamesItem()) {
          HCIGroupName item =
              (HCIGroupName)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            names.getNamesItem().add(item);
          }
        }
      }
      target.setNames(names);
    }
    // Each subgroup is itself an HCIGroup passed through getTransformerFor and transform, so
    // deeper nesting in the source is converted by further calls of the same kind. A null result
    // drops only that subgroup.
    if (source.isSetSubgroupL()) {
      HCIListHCIGroup subgroupL = new HCIListHCIGroup();
      if (source.getSubgroupL().isSetItem()) {
        for (HCIGroup iter : source.getSubgroupL().getItem()) {
          HCIGroup item =
              (HCIGroup)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            subgroupL.getSubgroupLItem().add(item);
          }
        }
      } else {
        for (HCIGroup iter : source.getSubgroupL().getSubgroupLItem()) {
          HCIGroup item =
              (HCIGroup)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            subgroupL.getSubgroupLItem().add(item);
          }
        }
      }
      target.setSubgroupL(subgroupL);
    }
    // enabledDefault is not guarded by isSet. With copyDefaultValues it is copied from the source
    // whatever its value; otherwise it is cleared to null.
    if (copyDefaultValues) {
      target.setEnabledDefault(source.getEnabledDefault());
    } else {
      target.setEnabledDefault(null);
    }
    // Enabled is copied only when set. If it is unset, nothing here assigns it, so only
    // customization can supply it before validation.
    if (source.isSetEnabled()) {
      target.setEnabled(source.isEnabled());
    }
    // Without copyDefaultValues, the default selection mode is forced to
    // HCISubGroupSelectionMode.U rather than null, unlike enabledDefault above. With the flag set,
    // the source's value is taken unchanged.
    if (copyDefaultValues) {
      target.setSubGrSelModeDefault(source.getSubGrSelModeDefault());
    } else {
      target.setSubGrSelModeDefault(HCISubGroupSelectionMode.U);
    }
    // The explicit mode is converted through the registry by its runtime class, and the result is
    // stored even if it is null.
    if (source.isSetSubGrSelMode()) {
      target.setSubGrSelMode(
          (HCISubGroupSelectionMode)
              getTransformerFor(
                      source.getSubGrSelMode().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getSubGrSelMode(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Customization runs after every field and default is in place, and its return value replaces
    // target. A null return skips validation and is returned as is.
    target =
        (HCIGroup)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Validating last lets customization supply Enabled before the check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
