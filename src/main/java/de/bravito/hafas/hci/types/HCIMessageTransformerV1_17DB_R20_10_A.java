/*
 * Converts a source HCIMessage into a fresh HCIMessage for the requested target variant, carrying
 * over only fields the source marks as set. List elements and nested values are each passed to a
 * transformer chosen by their runtime class and the target version and extension. Plain fields are
 * copied directly. The default-value slots follow copyDefaultValues, either copied from the source
 * or reset to fixed values. The assembled object then passes through callCustomization, and the
 * optional Type check runs on that result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIMessage; construction just passes the registry up, where getTransformerFor
 * draws on it for nested types.
 */
public class HCIMessageTransformerV1_17DB_R20_10_A extends HCITransformer<HCIMessage> {
  protected HCIMessageTransformerV1_17DB_R20_10_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only Type is checked; a null Type makes Objects.requireNonNull throw a NullPointerException
   * with the message below.
   */
  private void checkRequiredFields(HCIMessage target) {
    Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");

  }

  @Override
  public HCIMessage transform(
      @Nullable HCIMessage source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {

    // A null source returns null directly, skipping customization and the check.
    if (source == null) {
      return null;
    }
    // Fields the source does not mark as set are left unset on this new object.
    HCIMessage target = new HCIMessage();

    // Elements are read from item if set, otherwise from cntLItem. Each is converted by the
    // transformer for its own runtime class and collected into the target's item list, so the two
    // source layouts give one output form.
    if (source.isSetCntL()) {
    HCIVectorHCIMessageContentType cntL =
          new HCIVectorHCIMessageContentType();
      if(source.getCntL().isSetItem()) {
        for(HCIMessageContentType iter : source.getCntL().getItem()) {
        final HCIMessageContentType item =
              getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
        // A null conversion result is skipped: four source elements with one null give three
        // target elements.
        if(item != null) cntL.getItem().add(item);
        }
      } else {
        for(HCIMessageContentType iter : source.getCntL().getCntLItem()) {
        final HCIMessageContentType item =
               getTransformerFor(
                   iter.getClass(),
                   targetVariant.getVersion(),
                   targetVariant.getExtension())
                   .transform(
                         iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
       if(item != null) cntL.getItem().add(item);
        }
      }
      // The list is assigned whenever the source had it set, even if it ended up empty.
      target.setCntL(cntL);
    }


    // Same conversion and null filtering, with frmLItem as the fallback.
    if (source.isSetFrmL()) {
    HCIVectorHCIMessageFormatType frmL =
          new HCIVectorHCIMessageFormatType();
      if(source.getFrmL().isSetItem()) {
        for(HCIMessageFormatType iter : source.getFrmL().getItem()) {
        final HCIMessageFormatType item =
              getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
        if(item != null) frmL.getItem().add(item);
        }
      } else {
        for(HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
        final HCIMessageFormatType item =
               getTransformerFor(
                   iter.getClass(),
                   targetVariant.getVersion(),
                   targetVariant.getExtension())
                   .transform(
                         iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
       if(item != null) frmL.getItem().add(item);
        }
      }
      target.setFrmL(frmL);
    }


    // Same again, with tagLItem as the fallback.
    if (source.isSetTagL()) {
    HCIVectorHCIMessageTagType tagL =
          new HCIVectorHCIMessageTagType();
      if(source.getTagL().isSetItem()) {
        for(HCIMessageTagType iter : source.getTagL().getItem()) {
        final HCIMessageTagType item =
              getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
        if(item != null) tagL.getItem().add(item);
        }
      } else {
        for(HCIMessageTagType iter : source.getTagL().getTagLItem()) {
        final HCIMessageTagType item =
               getTransformerFor(
                   iter.getClass(),
                   targetVariant.getVersion(),
                   targetVariant.getExtension())
                   .transform(
                         iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
       if(item != null) tagL.getItem().add(item);
        }
      }
      target.setTagL(tagL);
    }


    // Converted by the transformer for its runtime class; the returned value, whatever it is, is
    // stored.
    if (source.isSetTxtC()) {
      target.setTxtC(getTransformerFor(
            source.getTxtC().getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension())
            .transform(
                  source.getTxtC(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }


    // The default display value is taken from the source only when copyDefaultValues is true;
    // otherwise it becomes U.
    if(copyDefaultValues)
      target.setDsplDefault(source.getDsplDefault());
    else
      target.setDsplDefault(HCIMessageDisplayType.U);
    

    if (source.isSetDspl()) {
      target.setDspl(getTransformerFor(
            source.getDspl().getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension())
            .transform(
                  source.getDspl(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }


    // These plain values are copied unchanged when set, with no transformer involved.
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


    // Minor default follows the same rule and falls back to 0.
    if(copyDefaultValues)
      target.setMinorDefault(source.getMinorDefault());
    else
      target.setMinorDefault(0);
    

    if (source.isSetMinor()) {
      target.setMinor(source.getMinor());
    }


    // Persist default falls back to true when defaults are not copied.
    if(copyDefaultValues)
      target.setPersistDefault(source.getPersistDefault());
    else
      target.setPersistDefault(true);
    

    if (source.isSetPersist()) {
      target.setPersist(source.isPersist());
    }


    if(copyDefaultValues)
      target.setPrioDefault(source.getPrioDefault());
    else
      target.setPrioDefault(0);
    

    if (source.isSetPrio()) {
      target.setPrio(source.getPrio());
    }


    if (source.isSetRemX()) {
      target.setRemX(source.getRemX());
    }


    // Sort default falls back to 30000; a source default of 500 is kept only with
    // copyDefaultValues true.
    if(copyDefaultValues)
      target.setSortDefault(source.getSortDefault());
    else
      target.setSortDefault(30000);
    

    if (source.isSetSort()) {
      target.setSort(source.getSort());
    }


    if (source.isSetTIdx()) {
      target.setTIdx(source.getTIdx());
    }


    if (source.isSetTLocX()) {
      target.setTLocX(source.getTLocX());
    }


    // Type is converted like the other nested values and is the field checkRequiredFields
    // requires.
    if (source.isSetType()) {
      target.setType(getTransformerFor(
            source.getType().getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension())
            .transform(
                  source.getType(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }


      // Customization sees the fully filled target and may replace it with another object or null.
      target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      // Validation runs after customization, on its result, and is skipped when that result is
      // null.
      if (checkRequiredFields && target != null) checkRequiredFields(target);
    
    return target;
  }
}
