/*
 * Converts an HCIServiceRequestReconstruction into a fresh instance for a target HCI variant,
 * field by field. Nested objects and list entries go to whatever transformer getTransformerFor
 * returns for their runtime class and the target variant's version and extension, so the
 * conversion recurses through the object graph with the same two flags. Plain values are copied
 * only when the source marks them set. Each paired default is either copied from the source or
 * reset to a fixed constant, depending on copyDefaultValues. Once every field is filled,
 * callCustomization gets both objects and its result replaces the target, and only after that does
 * the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Relies on the inherited getTransformerFor for recursion into nested types and on
 * callCustomization for post-processing of the built object.
 */
public class HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A extends HCITransformer<HCIServiceRequestReconstruction>
{
  /**
   * The registry is only handed to the superclass; this class declares no fields of its own.
   */
  protected HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A(final HCIRegistry registries)
  {
    super(registries);
  }

  /**
   * Invoked from transform only when checkRequiredFields is true and the customized target is not
   * null.
   */
  private void checkRequiredFields(final HCIServiceRequestReconstruction target)
  {
  }

  /**
   * Builds a new object and never writes to source. sourceVariant is never inspected here; it is
   * only passed on to nested transformers and to callCustomization. Only targetVariant's version
   * and extension are used to pick those transformers.
   */
  public HCIServiceRequestReconstruction transform(@Nullable final HCIServiceRequestReconstruction source,
                                               @Nonnull final HCIVariant sourceVariant,
                                               @Nonnull final HCIVariant targetVariant,
                                               final boolean checkRequiredFields,
                                               final boolean copyDefaultValues)
  {
    // A null source returns before any lookup or customization, so callCustomization never
    // receives a null source from this method.
    if(source == null)
    {
      return null;
    }
    HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

    if(source.isSetEcoParams())
    {
      // The nested transformer's result is cast to HCIEcoParams, so the transformer found for the
      // runtime class must produce that type or null.
      target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
    }

    // A new HCIListHCIReconstruction is built so that each entry can be passed through its own
    // transformer.
    if(source.isSetOutReconL())
    {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      // When the source list's item field is not set, entries are read from getOutReconLItem
      // instead. Either way they are added to the target's getItem, so a source that fills only
      // getOutReconLItem comes out with its entries under getItem.
      if(source.getOutReconL().isSetItem())
      {
        for(de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getItem())
        {
          final de.bravito.hafas.hci.types.HCIReconstruction item =(de.bravito.hafas.hci.types.HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,  targetVariant, checkRequiredFields,copyDefaultValues);
          // Entries whose transformer returns null are dropped, so the target list can be shorter.
          // For source entries [a, b] where b converts to null, the target holds only the
          // converted a.
          if(item != null)
          {
            outReconL.getItem().add(item);
          }
        }
      }
      else
      {
        for(de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
        {
          final de.bravito.hafas.hci.types.HCIReconstruction item =(de.bravito.hafas.hci.types.HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,  targetVariant, checkRequiredFields,copyDefaultValues);
          if(item != null)
          {
            outReconL.getItem().add(item);
          }
        }
      }
      // The rebuilt list is attached whenever the source list was set, even when every entry was
      // dropped and it is empty.
      target.setOutReconL(outReconL);
    }

    if(source.isSetReconSettings())
    {
      target.setReconSettings((de.bravito.hafas.hci.types.HCIReconstructionSettings)getTransformerFor(source.getReconSettings().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getReconSettings(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
    }

    // Same rebuild as for outReconL, except that the fallback reads getRetReconLItem when item is
    // not set.
    if(source.isSetRetReconL())
    {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if(source.getRetReconL().isSetItem())
      {
        for(de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getItem())
        {
          final de.bravito.hafas.hci.types.HCIReconstruction item =(de.bravito.hafas.hci.types.HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,  targetVariant, checkRequiredFields,copyDefaultValues);
          if(item != null)
          {
            retReconL.getItem().add(item);
          }
        }
      }
      else
      {
        for(de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
        {
          final de.bravito.hafas.hci.types.HCIReconstruction item =(de.bravito.hafas.hci.types.HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,  targetVariant, checkRequiredFields,copyDefaultValues);
          if(item != null)
          {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }

    if(source.isSetTrfReq())
    {
      target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
    }

    // These scalar fields are copied only when the source marks them set. Unset ones keep whatever
    // a newly constructed HCIServiceRequestReconstruction holds.
    if(source.isSetBfAndroidEnd())
    {
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }

    if(source.isSetBfAndroidStart())
    {
      target.setBfAndroidStart(source.getBfAndroidStart());
    }

    if(source.isSetBfIOSEnd())
    {
      target.setBfIOSEnd(source.getBfIOSEnd());
    }

    if(source.isSetBfIOSStart())
    {
      target.setBfIOSStart(source.getBfIOSStart());
    }

    // Each default is written whether or not its value is set: with copyDefaultValues the source's
    // default is carried over, otherwise a fixed constant is used. Example: with copyDefaultValues
    // false, CMZEDefault becomes 720 whatever the source held, and CMZE itself is copied only if
    // the source set it.
    if(copyDefaultValues)
    {
      target.setCMZEDefault(source.getCMZEDefault());
    }
    else
    {
      target.setCMZEDefault(720);
    }
    if(source.isSetCMZE())
    {
      target.setCMZE(source.getCMZE());
    }

    if(copyDefaultValues)
    {
      target.setCTFSDefault(source.getCTFSDefault());
    }
    else
    {
      target.setCTFSDefault(0);
    }
    if(source.isSetCTFS())
    {
      target.setCTFS(source.getCTFS());
    }

    if(copyDefaultValues)
    {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    }
    else
    {
      target.setGetAltCoordinatesDefault(false);
    }
    if(source.isSetGetAltCoordinates())
    {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }

    if(copyDefaultValues)
    {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    }
    else
    {
      target.setGetAnnotationsDefault(false);
    }
    if(source.isSetGetAnnotations())
    {
      target.setGetAnnotations(source.isGetAnnotations());
    }

    if(copyDefaultValues)
    {
      target.setGetEcoDefault(source.getGetEcoDefault());
    }
    else
    {
      target.setGetEcoDefault(false);
    }
    if(source.isSetGetEco())
    {
      target.setGetEco(source.isGetEco());
    }

    if(copyDefaultValues)
    {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    }
    else
    {
      target.setGetEcoCmpDefault(false);
    }
    if(source.isSetGetEcoCmp())
    {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }

    if(copyDefaultValues)
    {
      target.setGetISTDefault(source.getGetISTDefault());
    }
    else
    {
      target.setGetISTDefault(false);
    }
    if(source.isSetGetIST())
    {
      target.setGetIST(source.isGetIST());
    }

    if(copyDefaultValues)
    {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    }
    else
    {
      target.setGetLastPassDefault(false);
    }
    if(source.isSetGetLastPass())
    {
      target.setGetLastPass(source.isGetLastPass());
    }

    if(copyDefaultValues)
    {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    }
    else
    {
      target.setGetPasslistDefault(false);
    }
    if(source.isSetGetPasslist())
    {
      target.setGetPasslist(source.isGetPasslist());
    }

    if(copyDefaultValues)
    {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    }
    else
    {
      target.setGetPolylineDefault(false);
    }
    if(source.isSetGetPolyline())
    {
      target.setGetPolyline(source.isGetPolyline());
    }

    if(copyDefaultValues)
    {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    }
    else
    {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if(source.isSetGetSimpleTrainComposition())
    {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }

    if(copyDefaultValues)
    {
      target.setGetTariffDefault(source.getGetTariffDefault());
    }
    else
    {
      // This and the getTrafficMsg default are the only boolean defaults reset to true; every
      // other boolean default here resets to false.
      target.setGetTariffDefault(true);
    }
    if(source.isSetGetTariff())
    {
      target.setGetTariff(source.isGetTariff());
    }

    if(copyDefaultValues)
    {
      target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    }
    else
    {
      target.setGetTrafficMsgDefault(true);
    }
    if(source.isSetGetTrafficMsg())
    {
      target.setGetTrafficMsg(source.isGetTrafficMsg());
    }

    if(copyDefaultValues)
    {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    }
    else
    {
      target.setGetTrainCompositionDefault(false);
    }
    if(source.isSetGetTrainComposition())
    {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }

    if(copyDefaultValues)
    {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    }
    else
    {
      target.setPolySplittingDefault(false);
    }
    if(source.isSetPolySplitting())
    {
      target.setPolySplitting(source.isPolySplitting());
    }

    // program and storageId are copied as they are and have no default pair.
    if(source.isSetProgram())
    {
      target.setProgram(source.getProgram());
    }

    if(source.isSetStorageId())
    {
      target.setStorageId(source.getStorageId());
    }

    // Customization runs after every field is filled and may hand back a different object or null.
    // Because of the cast, it must return an HCIServiceRequestReconstruction or null.
    target = (HCIServiceRequestReconstruction)callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);

    // The null test covers a customization that returned null; that null is then also what
    // transform returns.
    if(checkRequiredFields && target != null)
    {
      checkRequiredFields(target);
    }
    return target;
  }
}
