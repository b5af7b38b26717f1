/*
 * Rebuilds an HCIGroupInfo for a target HCI variant by copying its four group vectors, fds, fqs,
 * pds and pqs, into a new instance. Each group inside a vector is converted by the transformer
 * that getTransformerFor returns for that element's runtime class and the target version and
 * extension, so per-group conversion happens elsewhere. After copying, callCustomization receives
 * the source and the new target, and its result becomes the answer. The required-field check runs
 * last, and only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGroupInfoTransformerV1_13 extends HCITransformer<HCIGroupInfo> {

  /**
   * Hands the registry to HCITransformer; the constructor is protected, so instances are created
   * from this package or from subclasses.
   */
  protected HCIGroupInfoTransformerV1_13(HCIRegistry registries) {
    super(registries);
  }

  /**
   * No HCIGroupInfo field is mandatory in this variant, so the check accepts any target, even one
   * whose four vectors are all unset.
   */
  private void checkRequiredFields(HCIGroupInfo target) {}

  /**
   * Returns null for a null source. Otherwise each vector is created only when isSetX() reports it
   * set on the source, so an unset vector stays unset in the result instead of becoming an empty
   * one. Both boolean flags are passed unchanged to every nested transform.
   */
  @Override
  public HCIGroupInfo transform(
      @Nullable HCIGroupInfo source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) return null;
    HCIGroupInfo target = new HCIGroupInfo();
    // Groups are read from the generic item list when it is set and from the fds-specific list
    // otherwise, but in both cases they are written to the fds-specific list of the new vector.
    if (source.isSetFds()) {
      HCIVectorHCIGroup fds = new HCIVectorHCIGroup();
      if (source.getFds().isSetItem()) {
        for (HCIGroup iter : source.getFds().getItem()) {
          // The lookup uses the element's own class, so a subclass of HCIGroup gets its own
          // transformer; the cast expects that transformer to yield an HCIGroup.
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
          // Null results are skipped. Three source groups of which one converts to null give a
          // two-element list, with the other two in their original order.
          if (item != null) {
            fds.getFdsItem().add(item);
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
            fds.getFdsItem().add(item);
          }
        }
      }
      // Attached even if every element was dropped, so a set but empty fds still counts as set on
      // the target.
      target.setFds(fds);
    }
    // fqs, pds and pqs below repeat the fds pattern: read whichever list is set, and always write
    // the field-specific list.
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
            fqs.getFqsItem().add(item);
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
            fqs.getFqsItem().add(item);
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
            pds.getPdsItem().add(item);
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
            pds.getPdsItem().add(item);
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
            pqs.getPqsItem().add(item);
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
            pqs.getPqsItem().add(item);
          }
        }
      }
      target.setPqs(pqs);
    }
    // Customization sees the source and the fully copied target, and whatever it returns replaces
    // target. Because of the null check below, a null return is passed straight back without
    // validation.
    target =
        (HCIGroupInfo)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Checking after customization means fields it sets count toward the required-field rules.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
