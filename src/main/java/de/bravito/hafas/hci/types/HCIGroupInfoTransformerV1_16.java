/*
 * Rebuilds an HCIGroupInfo for a target HCI variant by copying its fds, fqs, pds and pqs group
 * vectors into a new instance. Every group is converted through the transformer the registry gives
 * for its runtime class and the target version and extension. Unlike the 1.13 transformer in this
 * package, converted groups are always written into each vector's generic item list, whichever
 * list they were read from. Customization runs after the copy and may replace the result, and the
 * optional required-field check comes last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGroupInfoTransformerV1_16 extends HCITransformer<HCIGroupInfo> {

  /**
   * Passes the registry to HCITransformer, whose getTransformerFor supplies the per-element
   * transformers used below.
   */
  protected HCIGroupInfoTransformerV1_16(HCIRegistry registries) {
    super(registries);
  }

  /**
   * No HCIGroupInfo field is mandatory in this variant, so any target passes, including one with
   * no vectors set.
   */
  private void checkRequiredFields(HCIGroupInfo target) {}

  @Override
  public HCIGroupInfo transform(
      @Nullable HCIGroupInfo source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns null before any lookup. Vectors are only created for fields whose
    // isSetX() is true, so an unset source vector stays unset rather than turning into an empty
    // one.
    if (source == null) return null;
    HCIGroupInfo target = new HCIGroupInfo();
    if (source.isSetFds()) {
      HCIVectorHCIGroup fds = new HCIVectorHCIGroup();
      // When the source uses the generic item list it is read directly; otherwise the fds-specific
      // list is read. Either way the converted groups land in the generic item list, so a source
      // filled only through the named list comes out with its groups in the generic one.
      if (source.getFds().isSetItem()) {
        for (HCIGroup iter : source.getFds().getItem()) {
          // Each element is looked up by its runtime class, so subclasses of HCIGroup reach their
          // own transformer; the cast expects an HCIGroup back.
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
          // Null results are left out. Five source groups with two null results give a
          // three-element list, in source order.
          if (item != null) {
            fds.getItem().add(item);
          }
        }
      } else {
        for (HCIGroup iter : source.getFds().getFdsItem()) {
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
            fds.getItem().add(item);
          }
        }
      }
      // Set even when every element was dropped, so the target keeps fds marked as set.
      target.setFds(fds);
    }
    // fqs, pds and pqs repeat the same rule: read whichever list is set, and always write the
    // generic item list.
    if (source.isSetFqs()) {
      HCIVectorHCIGroup fqs = new HCIVectorHCIGroup();
      if (source.getFqs().isSetItem()) {
        for (HCIGroup iter : source.getFqs().getItem()) {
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
            fqs.getItem().add(item);
          }
        }
      } else {
        for (HCIGroup iter : source.getFqs().getFqsItem()) {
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
            fqs.getItem().add(item);
          }
        }
      }
      target.setFqs(fqs);
    }
    if (source.isSetPds()) {
      HCIVectorHCIGroup pds = new HCIVectorHCIGroup();
      if (source.getPds().isSetItem()) {
        for (HCIGroup iter : source.getPds().getItem()) {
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
            pds.getItem().add(item);
          }
        }
      } else {
        for (HCIGroup iter : source.getPds().getPdsItem()) {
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
            pds.getItem().add(item);
          }
        }
      }
      target.setPds(pds);
    }
    if (source.isSetPqs()) {
      HCIVectorHCIGroup pqs = new HCIVectorHCIGroup();
      if (source.getPqs().isSetItem()) {
        for (HCIGroup iter : source.getPqs().getItem()) {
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
            pqs.getItem().add(item);
          }
        }
      } else {
        for (HCIGroup iter : source.getPqs().getPqsItem()) {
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
            pqs.getItem().add(item);
          }
        }
      }
      target.setPqs(pqs);
    }
    // Customization runs once all four vectors are copied, and its return value replaces target. A
    // null return skips validation and goes straight back to the caller.
    target =
        (HCIGroupInfo)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Validating after customization lets it fill in anything the check would look for.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
