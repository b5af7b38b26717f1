/*
 * Converts a source HCIProduct into a new HCIProduct for a target variant, copying each optional
 * field only when the source marks it as set. Context and status are not copied directly. They are
 * delegated to whichever transformer the registry returns for their runtime class and the target
 * variant's version and extension. The result then passes through a customization hook and, if
 * requested, a presence check of Cls and Name.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for {@link de.bravito.hafas.hci.types.HCIProduct} variant V1_15DB_R20_10_A.
 */
public class HCIProductTransformerV1_15DB_R20_10_A
    extends HCITransformer<HCIProduct> {

  /**
   * This constructor will assign all necessary fields for the
   * {@link de.bravito.hafas.hci.model.HCITransformer} to work.
   *
   * @param registries {@link de.bravito.hafas.hci.model.HCIRegistry}
   */
  protected HCIProductTransformerV1_15DB_R20_10_A(
      HCIRegistry registries) {
    super(registries);
  }

  /**
   * A null Cls or Name makes requireNonNull throw NullPointerException naming that field. Because
   * Cls is tested first, it is the one reported when both are null.
   */
  private void checkRequiredFields(HCIProduct target) {
    {
      final Object value = target.getCls();
      Objects.requireNonNull(value, "Required field in HCIProduct is missing: Cls");
    }
    {
      final Object value = target.getName();
      Objects.requireNonNull(value, "Required field in HCIProduct is missing: Name");
    }
  }

  @Override
  public HCIProduct transform(@Nullable final HCIProduct source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }

    HCIProduct target = new HCIProduct();
    if (source.isSetHimIdL()) {
      {
        final HCIListHCIString convertedValue = new HCIListHCIString();
        // The source list's item collection wins when set. Otherwise its HimIdL item collection is
        // used. The entries always go into the new list's HimIdL items.
        if (source.getHimIdL().isSetItem()) {
          convertedValue.getHimIdLItem().addAll(source.getHimIdL().getItem());
        } else {
          convertedValue.getHimIdLItem().addAll(source.getHimIdL().getHimIdLItem());
        }
        target.setHimIdL(convertedValue);
      }
    }
    if (source.isSetProdCtx()) {
      target.setProdCtx((de.bravito.hafas.hci.types.HCIContextProduct)
          getTransformerFor(source.getProdCtx().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getProdCtx(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetStat()) {
      target.setStat((de.bravito.hafas.hci.types.HCIProductStatus)
          getTransformerFor(source.getStat().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetAddName()) {
      {
        target.setAddName(source.getAddName());
      }
    }
    // ClsDefault is not guarded by isSet: copyDefaultValues copies it as is, even null, and
    // otherwise clears it.
    if (copyDefaultValues) {
      target.setClsDefault(source.getClsDefault());
    } else {
      target.setClsDefault(null);
    }
    if (source.isSetCls()) {
      {
        target.setCls(source.getCls());
      }
    }
    if (source.isSetIcoX()) {
      {
        target.setIcoX(source.getIcoX());
      }
    }
    if (source.isSetName()) {
      {
        target.setName(source.getName());
      }
    }
    if (source.isSetNameS()) {
      {
        target.setNameS(source.getNameS());
      }
    }
    if (source.isSetNumber()) {
      {
        target.setNumber(source.getNumber());
      }
    }
    if (source.isSetOprX()) {
      {
        target.setOprX(source.getOprX());
      }
    }
    if (source.isSetPid()) {
      {
        target.setPid(source.getPid());
      }
    }

    // Target is reassigned from the hook, so the returned product can be a different object or
    // null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);

    // Placed after the hook so values the hook fills count. A null target bypasses the check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
