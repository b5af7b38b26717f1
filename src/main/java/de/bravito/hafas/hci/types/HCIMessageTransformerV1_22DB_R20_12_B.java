/*
 * Converts an HCIMessage into a new HCIMessage for a target variant, carrying over each field the
 * source has set. Plain values are assigned directly. Nested values, and each element of the
 * content, format and tag lists, go through the transformer the base class returns for that
 * value's runtime class and the target variant's version and extension. Default-value fields are
 * either copied from the source or reset to fixed constants, depending on copyDefaultValues. A
 * customization hook then runs on the finished target, and only after that is the required Type
 * field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_22DB_R20_12_B extends HCITransformer<HCIMessage> {

  /**
   * The registry is only handed to the base class; this class keeps no state of its own.
   */
  protected HCIMessageTransformerV1_22DB_R20_12_B(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Type is the only field checked. When it is null, Objects.requireNonNull throws a
   * NullPointerException whose message names the missing field, so the caller gets an exception
   * instead of a target without a type.
   */
  private void checkRequiredFields(final HCIMessage target) {
    Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
  }

  @Override
  public HCIMessage transform(final @Nullable HCIMessage source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source yields null at once, so neither the customization hook nor the required-field
    // check runs for it.
    if (source == null) {
      return null;
    }
    // Each call builds a fresh target. Fields the source has not set stay as HCIMessage's
    // constructor leaves them, except the default-value fields, which are always written below.
    HCIMessage target = new HCIMessage();

    if (source.isSetCntL()) {
      final HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
      // read from the generic item list if set, otherwise from the CntL item list
      if (source.getCntL().isSetItem()) {
        for (final HCIMessageContentType iter : source.getCntL().getItem()) {
          final HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Items whose transformer returns null are dropped, so the target list can be shorter
          // than the source: three source items with one null result give a two-item list.
          if (item != null) {
            cntL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessageContentType iter : source.getCntL().getCntLItem()) {
          final HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            cntL.getItem().add(item);
          }
        }
      }
      // Whichever source list was read, the results are added only to the generic item list of the
      // new vector.
      target.setCntL(cntL);
    }

    if (source.isSetFrmL()) {
      final HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
      // read from the generic item list if set, otherwise from the FrmL item list
      if (source.getFrmL().isSetItem()) {
        for (final HCIMessageFormatType iter : source.getFrmL().getItem()) {
          final HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            frmL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
          final HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            frmL.getItem().add(item);
          }
        }
      }
      // The format list is built the same way as the content list, including dropping null
      // results.
      target.setFrmL(frmL);
    }

    if (source.isSetTagL()) {
      final HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
      // read from the generic item list if set, otherwise from the TagL item list
      if (source.getTagL().isSetItem()) {
        for (final HCIMessageTagType iter : source.getTagL().getItem()) {
          final HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tagL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessageTagType iter : source.getTagL().getTagLItem()) {
          final HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tagL.getItem().add(item);
          }
        }
      }
      // The tag list also ends up in the generic item list, whichever source list fed it.
      target.setTagL(tagL);
    }

    if (source.isSetTxtC()) {
      // Nested values are not assigned as they are: each goes through the transformer found for
      // its runtime class and the target variant, and the result is cast back to the field's type.
      target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Each default-value field follows one pattern. With copyDefaultValues the source's default is
    // carried over, otherwise a fixed constant is written. The explicit value below then overrides
    // only when the source has it set.
    if (copyDefaultValues) {
      target.setDsplDefault(source.getDsplDefault());
    } else {
      target.setDsplDefault(HCIMessageDisplayType.U);
    }
    if (source.isSetDspl()) {
      target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetExtCX()) {
      // ExtCX, FIdx, FLocX, HimX, RemX, TIdx and TLocX are assigned from the source directly, with
      // no transformer lookup.
      target.setExtCX(source.getExtCX());
    }

    if (source.isSetFIdx()) {
      target.setFIdx(source.getFIdx());
    }

    if (source.isSetFLocX()) {
      target.setFLocX(source.getFLocX());
    }

    if (source.isSetHimX()) {
      target.setHimX(source.getHimX());
    }

    if (copyDefaultValues) {
      target.setMinorDefault(source.getMinorDefault());
    } else {
      target.setMinorDefault(0);
    }
    if (source.isSetMinor()) {
      target.setMinor(source.getMinor());
    }

    if (copyDefaultValues) {
      target.setPersistDefault(source.getPersistDefault());
    } else {
      target.setPersistDefault(true);
    }
    if (source.isSetPersist()) {
      target.setPersist(source.isPersist());
    }

    if (copyDefaultValues) {
      target.setPrioDefault(source.getPrioDefault());
    } else {
      target.setPrioDefault(0);
    }
    if (source.isSetPrio()) {
      target.setPrio(source.getPrio());
    }

    if (source.isSetRemX()) {
      target.setRemX(source.getRemX());
    }

    if (copyDefaultValues) {
      target.setSortDefault(source.getSortDefault());
    } else {
      // Example: with copyDefaultValues false and the source's sort unset, the target ends with
      // sort default 30000 and no sort. If the source's sort is set to 5, the target's sort is 5
      // as well.
      target.setSortDefault(30000);
    }
    if (source.isSetSort()) {
      target.setSort(source.getSort());
    }

    if (copyDefaultValues) {
      target.setStyDefault(source.getStyDefault());
    } else {
      // Without copyDefaultValues the style default is cleared to null, while the other defaults
      // get concrete values.
      target.setStyDefault(null);
    }
    if (source.isSetSty()) {
      target.setSty((HCIMessageStyleType) getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetTIdx()) {
      target.setTIdx(source.getTIdx());
    }

    if (source.isSetTLocX()) {
      target.setTLocX(source.getTLocX());
    }

    if (source.isSetType()) {
      // Type is the one field the required-field check reads. A source without it leads to a
      // NullPointerException when checkRequiredFields is true, unless the target returned by the
      // hook has a type.
      target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The customization hook runs after every field is mapped, so it sees the complete target. Its
    // result replaces the target, and the code allows that result to be null.
    target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs on whatever the hook returned and is skipped for a null target, which is
    // returned as it is.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
