/*
 * Produces a fresh HCIMessage for a target variant from a source message. Nested values, meaning
 * the elements of cntL, frmL and tagL plus txtC, dspl, sty and type, are each handed to the
 * transformer looked up by their runtime class and the target's version and extension. Scalar
 * values are assigned directly, and each default field is copied or reset depending on
 * copyDefaultValues. The built message then passes through callCustomization, and the required
 * Type check comes last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_22DB_R22_08_A extends HCITransformer<HCIMessage> {

  protected HCIMessageTransformerV1_22DB_R22_08_A(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null in means null out; no field is read and no transformer is looked up.
    if (source == null) return null;
    // Fields the source leaves unset are not written, except the default fields, which get a value
    // in every call.
    HCIMessage target = new HCIMessage();
    if (source.isSetCntL()) {
      HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
      // item takes precedence over the alternate cntLItem list when both could hold elements. The
      // converted elements always end up in the target's item list, whichever list they came from.
      if (source.getCntL().isSetItem()) {
        for (HCIMessageContentType iter : source.getCntL().getItem()) {
          HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          // An element that converts to null is skipped, so the target list can be shorter than
          // the source list: four items with one null result give three.
          if (item != null) {
            cntL.getItem().add(item);
          }

        }
      } else {
        for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {
          HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            cntL.getItem().add(item);
          }

        }
      }
      target.setCntL(cntL);
    }
    if (source.isSetFrmL()) {
      HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
      // frmL follows the same pattern, reading item when set and frmLItem otherwise, with the
      // transformer chosen per element class.
      if (source.getFrmL().isSetItem()) {
        for (HCIMessageFormatType iter : source.getFrmL().getItem()) {
          HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            frmL.getItem().add(item);
          }

        }
      } else {
        for (HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
          HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            frmL.getItem().add(item);
          }

        }
      }
      target.setFrmL(frmL);
    }
    if (source.isSetTagL()) {
      HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
      // tagL likewise falls back to tagLItem when item is not set, and drops elements that convert
      // to null.
      if (source.getTagL().isSetItem()) {
        for (HCIMessageTagType iter : source.getTagL().getItem()) {
          HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            tagL.getItem().add(item);
          }

        }
      } else {
        for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
          HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            tagL.getItem().add(item);
          }

        }
      }
      target.setTagL(tagL);
    }
    if (source.isSetTxtC()) {
      // txtC is converted by its class's transformer rather than assigned, and the result is cast
      // to HCIColor.
      target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Without copyDefaultValues the default is forced to U rather than taken from the source.
    if (copyDefaultValues) {
      target.setDsplDefault(source.getDsplDefault());
    } else  {
      target.setDsplDefault(HCIMessageDisplayType.U);
    }
    if (source.isSetDspl()) {
      target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Plain values such as extCX and the index fields are assigned unchanged, and only when the
    // source has them set.
    if (source.isSetExtCX()) {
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
    } else  {
      target.setMinorDefault(0);
    }
    if (source.isSetMinor()) {
      target.setMinor(source.getMinor());
    }
    if (copyDefaultValues) {
      target.setPersistDefault(source.getPersistDefault());
    } else  {
      target.setPersistDefault(true);
    }
    if (source.isSetPersist()) {
      target.setPersist(source.isPersist());
    }
    if (copyDefaultValues) {
      target.setPrioDefault(source.getPrioDefault());
    } else  {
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
    } else  {
      // When defaults are not copied, sort's default becomes 30000, minor's and prio's become 0,
      // persist's becomes true and sty's becomes null.
      target.setSortDefault(30000);
    }
    if (source.isSetSort()) {
      target.setSort(source.getSort());
    }
    if (copyDefaultValues) {
      target.setStyDefault(source.getStyDefault());
    } else  {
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
      target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Whatever the hook returns becomes the result, including another instance or null, so the
    // cast must hold for any non-null return.
    target=(HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs on the hook's output, so a Type set by the hook counts. It is skipped when
    // that output is null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

  private void checkRequiredFields(HCIMessage target) {
    // Type is the only field enforced. A null Type throws a NullPointerException carrying this
    // message instead of returning a message.
    Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
  }
}
