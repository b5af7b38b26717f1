/*
 * Copies an HCIMessage into a new instance shaped for a target variant. Each nested value, whether
 * a list element, colour, display type or message type, is converted by a transformer looked up
 * from its runtime class and the target variant's version and extension. Scalars are copied only
 * when set, and the defaults for display, minor and priority depend on copyDefaultValues. The
 * result then passes through callCustomization, and Type is checked as required last of all when
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("ALL")
public class HCIMessageTransformerV1_12DB_R20_12_B extends HCITransformer<HCIMessage> {
  protected HCIMessageTransformerV1_12DB_R20_12_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The finished message must carry a Type; a missing one raises a NullPointerException with a
   * message naming the field.
   */
  private void checkRequiredFields(final HCIMessage target) {
    Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
  }

  @Override
  public HCIMessage transform(@Nullable final HCIMessage source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // No conversion, hook or check happens for a null source; null is returned directly.
    if (source == null) return null;
    HCIMessage target = new HCIMessage();
    // element: CntL
    if (source.isSetCntL()) {
      // The target list is set whenever the source list is set, even when empty, so presence of
      // the list is kept.
      HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
      // Item takes precedence when set, otherwise CntLItem is read; results are always written to
      // CntLItem.
      if (source.getCntL().isSetItem()) {
        for (HCIMessageContentType iter : source.getCntL().getItem()) {
          HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null conversions are skipped: two items with one turned to null leave a
                        // single item in the target.
                        if (item != null) cntL.getCntLItem().add(item);
        }
      } else {
        for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {
          HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) cntL.getCntLItem().add(item);
        }
      }
      target.setCntL(cntL);
    }
    // element: FrmL
    if (source.isSetFrmL()) {
      HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
      // Same two-source rule as CntL, with output always placed in FrmLItem.
      if (source.getFrmL().isSetItem()) {
        for (HCIMessageFormatType iter : source.getFrmL().getItem()) {
          HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) frmL.getFrmLItem().add(item);
        }
      } else {
        for (HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
          HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) frmL.getFrmLItem().add(item);
        }
      }
      target.setFrmL(frmL);
    }
    // element: TagL
    if (source.isSetTagL()) {
      HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
      // Tags are read from Item or TagLItem in the same way, and null results are dropped.
      if (source.getTagL().isSetItem()) {
        for (HCIMessageTagType iter : source.getTagL().getItem()) {
          HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) tagL.getTagLItem().add(item);
        }
      } else {
        for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
          HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) tagL.getTagLItem().add(item);
        }
      }
      target.setTagL(tagL);
    }
    // element: TxtC
    if (source.isSetTxtC()) {
      // The colour is converted by its own transformer, and the result is stored even if null.
      target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // element: DsplDefault
    if (copyDefaultValues) {
      target.setDsplDefault(source.getDsplDefault());
    } else {
      // With copyDefaultValues false, the display default is reset to U instead of taken from the
      // source.
      target.setDsplDefault(HCIMessageDisplayType.U);
    }
    // element: Dspl
    if (source.isSetDspl()) {
      target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // element: FIdx
    if (source.isSetFIdx()) {
      // Scalars are copied unchanged and only when set in the source.
      target.setFIdx(source.getFIdx());
    }
    // element: HimX
    if (source.isSetHimX()) {
      target.setHimX(source.getHimX());
    }
    // element: MinorDefault
    if (copyDefaultValues) {
      target.setMinorDefault(source.getMinorDefault());
    } else {
      target.setMinorDefault(0);
    }
    // element: Minor
    if (source.isSetMinor()) {
      target.setMinor(source.getMinor());
    }
    // element: PrioDefault
    if (copyDefaultValues) {
      target.setPrioDefault(source.getPrioDefault());
    } else {
      // For instance, a source PrioDefault of 7 becomes 0 when defaults are not copied.
      target.setPrioDefault(0);
    }
    // element: Prio
    if (source.isSetPrio()) {
      target.setPrio(source.getPrio());
    }
    // element: RemX
    if (source.isSetRemX()) {
      target.setRemX(source.getRemX());
    }
    // element: TIdx
    if (source.isSetTIdx()) {
      target.setTIdx(source.getTIdx());
    }
    // element: Type
    if (source.isSetType()) {
      // Type goes through its transformer like the other nested values and is the field the
      // required check looks at.
      target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The hook can change or replace the target entirely, and its return value is what this method
    // returns.
    target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
    // Because the check follows the hook, a Type set by the hook counts; a null target bypasses
    // the check.
    if (checkRequiredFields && target != null) checkRequiredFields(target);
    return target;
  }
}
