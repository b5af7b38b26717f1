package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIServiceRequestSearchOnTrip from one HCI variant to another. Nested objects and list
 * items go through the transformer the registry returns for their runtime class and the target
 * variant's version and extension, so each nested type applies its own rules for that target.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_06_A
    extends HCITransformer<HCIServiceRequestSearchOnTrip> {

  /**
   * The registry passed here is handed to the superclass, and getTransformerFor resolves every
   * nested transformer from it.
   */
  protected HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_06_A(
      HCIRegistry registries) {
    super(registries);
  }

  // This request type has no required attributes to check
  private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
  }

  /**
   * Returns null only when the source is null or when callCustomization returns null. Otherwise it
   * returns a new object, and the source is only read, never written. A field that is not set on
   * the source stays unset on the target. The exception is the *Default fields, which are always
   * written.
   */
  @Override
  public HCIServiceRequestSearchOnTrip transform(
      @Nullable HCIServiceRequestSearchOnTrip source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {

    // Do not transform null pointers in HCI structure
    if (source == null) {
      // A null source gives a null result, and neither callCustomization nor the required-field
      // check runs.
      return null;
    }

    // A fresh target is built so that every unset field starts out unset. The isSet checks below
    // rely on this: a skipped field must stay absent and must not carry over some earlier value.
    final HCIServiceRequestSearchOnTrip target =
        new HCIServiceRequestSearchOnTrip();

    // Transform array 'antiViaLocL'
    if (source.isSetAntiViaLocL()) {
      // The target list is always written into its 'item' collection, whichever of the two source
      // collections the elements come from. A list read through getAntiViaLocLItem therefore
      // leaves the target with its elements under 'item'.
      final HCIListHCIAntiViaLocation antiViaLocL =
          new HCIListHCIAntiViaLocation();
      // The source list can hold its elements in 'item' or in the type-specific collection. The
      // 'item' collection wins when it is set, and the other one is read only if 'item' is not
      // set. The two are never merged.
      if (source.getAntiViaLocL().isSetItem()) {
        for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up per element by iter.getClass(), so a subclass element is
          // handled by its own transformer. A null element would throw a NullPointerException at
          // this lookup.
          final HCIAntiViaLocation item =
              getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          // only add non-errornous items
          if (item != null) {
            // A null result counts as a failed element and is dropped, so the target list can be
            // shorter than the source. For example, 3 source entries with 1 failing give 2 target
            // entries, in their original order.
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        for (final HCIAntiViaLocation iter : source.getAntiViaLocL()
            .getAntiViaLocLItem()) {
          final HCIAntiViaLocation item =
              getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          // only add non-errornous items
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The list is set whenever the source had one, even if every element was dropped. The target
      // then holds an empty list, which is not the same as an unset list.
      target.setAntiViaLocL(antiViaLocL);
    }

    // Transform array 'arrLocL'
    if (source.isSetArrLocL()) {
      // This follows the same two-collection rule as antiViaLocL. Elements go into 'item', and
      // null results are dropped.
      final HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (final HCILocation iter : source.getArrLocL().getItem()) {
          final HCILocation item =
              getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          // only add non-errornous items
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else {
        // This branch runs only when the source 'item' collection is not set.
        for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          final HCILocation item =
              getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          // only add non-errornous items
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      // An arrival list whose elements all failed still ends up as a set, empty list.
      target.setArrLocL(arrLocL);
    }

    // Transform array 'depLocL'
    if (source.isSetDepLocL()) {
      // This is handled the same way as arrLocL, with the same element type and the same
      // drop-on-null rule.
      final HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (final HCILocation iter : source.getDepLocL().getItem()) {
          final HCILocation item =
              getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          // only add non-errornous items
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          final HCILocation item =
              getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          // only add non-errornous items
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      // A departure list whose elements all failed is still set, with no elements.
      target.setDepLocL(depLocL);
    }

    // Transform scalar 'ecoParams'
    if (source.isSetEcoParams()) {
      // A single nested object is passed through its transformer with no null filtering. If the
      // nested transformer returns null, the target field is set to null.
      target.setEcoParams(getTransformerFor(
          source.getEcoParams().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(
          source.getEcoParams(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }

    // Transform array 'gisFltrL'
    if (source.isSetGisFltrL()) {
      // This uses the same two-collection rule: 'item' first, otherwise getGisFltrLItem.
      final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
          final HCIGisFilter item =
              getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          // only add non-errornous items
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          final HCIGisFilter item =
              getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          // only add non-errornous items
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }

    // Transform array 'gisLocL'
    if (source.isSetGisLocL()) {
      // This uses the same two-collection rule, and failed elements are dropped.
      final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      if (source.getGisLocL().isSetItem()) {
        for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
          final HCIGisLocation item =
              getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          // only add non-errornous items
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      } else {
        for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
          final HCIGisLocation item =
              getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          // only add non-errornous items
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      }
      target.setGisLocL(gisLocL);
    }

    // Transform array 'gisPrefLocL'
    if (source.isSetGisPrefLocL()) {
      // This uses the same two-collection rule, and failed elements are dropped.
      final HCIListHCIGisPreferredLocation gisPrefLocL =
          new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (final HCIGisPreferredLocation iter : source.getGisPrefLocL()
            .getItem()) {
          final HCIGisPreferredLocation item =
              getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          // only add non-errornous items
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for (final HCIGisPreferredLocation iter : source.getGisPrefLocL()
            .getGisPrefLocLItem()) {
          final HCIGisPreferredLocation item =
              getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          // only add non-errornous items
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }

    // Transform array 'jnyFltrL'
    if (source.isSetJnyFltrL()) {
      // This uses the same two-collection rule, and failed elements are dropped.
      final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          final HCIJourneyFilter item =
              getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          // only add non-errornous items
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyFilter iter : source.getJnyFltrL()
            .getJnyFltrLItem()) {
          final HCIJourneyFilter item =
              getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          // only add non-errornous items
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    // Transform scalar 'locData'
    if (source.isSetLocData()) {
      // As with ecoParams, a null from the nested transformer is stored as is.
      target.setLocData(getTransformerFor(
          source.getLocData().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(
          source.getLocData(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }

    // Transform array 'prefLocL'
    if (source.isSetPrefLocL()) {
      // This uses the same two-collection rule as the other location lists.
      final HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (final HCILocation iter : source.getPrefLocL().getItem()) {
          final HCILocation item =
              getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          // only add non-errornous items
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          final HCILocation item =
              getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          // only add non-errornous items
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }

    // Transform array 'reconL'
    if (source.isSetReconL()) {
      // This uses the same two-collection rule, and failed elements are dropped.
      final HCIListHCIReconstruction reconL =
          new HCIListHCIReconstruction();
      if (source.getReconL().isSetItem()) {
        for (final HCIReconstruction iter : source.getReconL().getItem()) {
          final HCIReconstruction item =
              getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          // only add non-errornous items
          if (item != null) {
            reconL.getItem().add(item);
          }
        }
      } else {
        for (final HCIReconstruction iter : source.getReconL()
            .getReconLItem()) {
          final HCIReconstruction item =
              getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          // only add non-errornous items
          if (item != null) {
            reconL.getItem().add(item);
          }
        }
      }
      target.setReconL(reconL);
    }

    // Transform scalar 'sotTransitionPoint'
    if (source.isSetSotTransitionPoint()) {
      // A null from the nested transformer is stored as is here too.
      target.setSotTransitionPoint(getTransformerFor(
          source.getSotTransitionPoint().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(
          source.getSotTransitionPoint(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }

    // Transform scalar 'trfReq'
    if (source.isSetTrfReq()) {
      // A null from the nested transformer is stored as is here too.
      target.setTrfReq(getTransformerFor(
          source.getTrfReq().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(
          source.getTrfReq(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }

    // Transform array 'viaLocL'
    if (source.isSetViaLocL()) {
      // This uses the same two-collection rule, and failed elements are dropped.
      final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
          final HCIViaLocation item =
              getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          // only add non-errornous items
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          final HCIViaLocation item =
              getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          // only add non-errornous items
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }

    // transform scalar value 'bfAndroidEnd' (java.lang.Integer) in HCI service
    // request type 'SearchOnTrip'.
    if (source.isSetBfAndroidEnd()) {
      // Plain Integer and Boolean values are copied as they are, without conversion or range
      // checks. They are copied only when they are set on the source.
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }

    // transform scalar value 'bfAndroidStart' (java.lang.Integer) in HCI
    // service request type 'SearchOnTrip'.
    if (source.isSetBfAndroidStart()) {
      target.setBfAndroidStart(source.getBfAndroidStart());
    }

    // transform scalar value 'bfIOSEnd' (java.lang.Integer) in HCI service
    // request type 'SearchOnTrip'.
    if (source.isSetBfIOSEnd()) {
      target.setBfIOSEnd(source.getBfIOSEnd());
    }

    // transform scalar value 'bfIOSStart' (java.lang.Integer) in HCI service
    // request type 'SearchOnTrip'.
    if (source.isSetBfIOSStart()) {
      target.setBfIOSStart(source.getBfIOSStart());
    }

    // transform scalar value 'CMZEDefault' (java.lang.Integer) in HCI service
    // request type 'SearchOnTrip'.
    if (copyDefaultValues) {
      // The *Default fields are always written and do not depend on isSet. With copyDefaultValues
      // true they take the source's default. With it false they are reset to this class's
      // constants, here 720.
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      // The same constant is used whatever the source holds. Changing it changes the default every
      // caller gets when copyDefaultValues is false.
      target.setCMZEDefault(720);
    }

    // transform scalar value 'CMZE' (java.lang.Integer) in HCI service request
    // type 'SearchOnTrip'.
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }

    // transform scalar value 'CTFSDefault' (java.lang.Integer) in HCI service
    // request type 'SearchOnTrip'.
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      // The fixed default for CTFS when source defaults are not copied is 0.
      target.setCTFSDefault(0);
    }

    // transform scalar value 'CTFS' (java.lang.Integer) in HCI service request
    // type 'SearchOnTrip'.
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }

    // transform scalar value 'chgTimeProfileDefault' (HCIChangeTimeProfile) in
    // HCI service request type 'SearchOnTrip'.
    if (copyDefaultValues) {
      target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
    } else {
      // When defaults are not copied, the enum default is fixed to STD.
      target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    }

    // Transform scalar 'chgTimeProfile'
    if (source.isSetChgTimeProfile()) {
      // Unlike the other scalar values, chgTimeProfile goes through a nested transformer.
      target.setChgTimeProfile(getTransformerFor(
          source.getChgTimeProfile().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(
          source.getChgTimeProfile(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }

    // transform scalar value 'economicDefault' (java.lang.Boolean) in HCI
    // service request type 'SearchOnTrip'.
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }

    // transform scalar value 'economic' (java.lang.Boolean) in HCI service
    // request type 'SearchOnTrip'.
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }

    // transform scalar value 'extChgTimeDefault' (java.lang.Integer) in HCI
    // service request type 'SearchOnTrip'.
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }

    // transform scalar value 'extChgTime' (java.lang.Integer) in HCI service
    // request type 'SearchOnTrip'.
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }

    // transform scalar value 'getAltCoordinatesDefault' (java.lang.Boolean) in
    // HCI service request type 'SearchOnTrip'.
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }

    // transform scalar value 'getAltCoordinates' (java.lang.Boolean) in HCI
    // service request type 'SearchOnTrip'.
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }

    // transform scalar value 'getAnnotationsDefault' (java.lang.Boolean) in HCI
    // service request type 'SearchOnTrip'.
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }

    // transform scalar value 'getAnnotations' (java.lang.Boolean) in HCI
    // service request type 'SearchOnTrip'.
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }

    // transform scalar value 'getEcoDefault' (java.lang.Boolean) in HCI service
    // request type 'SearchOnTrip'.
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }

    // transform scalar value 'getEco' (java.lang.Boolean) in HCI service
    // request type 'SearchOnTrip'.
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }

    // transform scalar value 'getEcoCmpDefault' (java.lang.Boolean) in HCI
    // service request type 'SearchOnTrip'.
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }

    // transform scalar value 'getEcoCmp' (java.lang.Boolean) in HCI service
    // request type 'SearchOnTrip'.
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }

    // transform scalar value 'getISTDefault' (java.lang.Boolean) in HCI service
    // request type 'SearchOnTrip'.
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }

    // transform scalar value 'getIST' (java.lang.Boolean) in HCI service
    // request type 'SearchOnTrip'.
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }

    // transform scalar value 'getIVDefault' (java.lang.Boolean) in HCI service
    // request type 'SearchOnTrip'.
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }

    // transform scalar value 'getIV' (java.lang.Boolean) in HCI service request
    // type 'SearchOnTrip'.
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }

    // transform scalar value 'getJourneyBoundsDefault' (java.lang.Boolean) in
    // HCI service request type 'SearchOnTrip'.
    if (copyDefaultValues) {
      target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
    } else {
      target.setGetJourneyBoundsDefault(false);
    }

    // transform scalar value 'getJourneyBounds' (java.lang.Boolean) in HCI
    // service request type 'SearchOnTrip'.
    if (source.isSetGetJourneyBounds()) {
      target.setGetJourneyBounds(source.isGetJourneyBounds());
    }

    // transform scalar value 'getLastPassDefault' (java.lang.Boolean) in HCI
    // service request type 'SearchOnTrip'.
    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }

    // transform scalar value 'getLastPass' (java.lang.Boolean) in HCI service
    // request type 'SearchOnTrip'.
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }

    // transform scalar value 'getPTDefault' (java.lang.Boolean) in HCI service
    // request type 'SearchOnTrip'.
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      target.setGetPTDefault(true);
    }

    // transform scalar value 'getPT' (java.lang.Boolean) in HCI service request
    // type 'SearchOnTrip'.
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }

    // transform scalar value 'getPasslistDefault' (java.lang.Boolean) in HCI
    // service request type 'SearchOnTrip'.
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }

    // transform scalar value 'getPasslist' (java.lang.Boolean) in HCI service
    // request type 'SearchOnTrip'.
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }

    // transform scalar value 'getPolylineDefault' (java.lang.Boolean) in HCI
    // service request type 'SearchOnTrip'.
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }

    // transform scalar value 'getPolyline' (java.lang.Boolean) in HCI service
    // request type 'SearchOnTrip'.
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }

    // transform scalar value 'getSimpleTrainCompositionDefault'
    // (java.lang.Boolean) in HCI service request type 'SearchOnTrip'.
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source
          .getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }

    // transform scalar value 'getSimpleTrainComposition' (java.lang.Boolean) in
    // HCI service request type 'SearchOnTrip'.
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }

    // transform scalar value 'getTariffDefault' (java.lang.Boolean) in HCI
    // service request type 'SearchOnTrip'.
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }

    // transform scalar value 'getTariff' (java.lang.Boolean) in HCI service
    // request type 'SearchOnTrip'.
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }

    // transform scalar value 'getTrainCompositionDefault' (java.lang.Boolean)
    // in HCI service request type 'SearchOnTrip'.
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }

    // transform scalar value 'getTrainComposition' (java.lang.Boolean) in HCI
    // service request type 'SearchOnTrip'.
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }

    // transform scalar value 'indoorDefault' (java.lang.Boolean) in HCI service
    // request type 'SearchOnTrip'.
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }

    // transform scalar value 'indoor' (java.lang.Boolean) in HCI service
    // request type 'SearchOnTrip'.
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }

    // transform scalar value 'jid' (java.lang.String) in HCI service request
    // type 'SearchOnTrip'.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }

    // transform scalar value 'liveSearchDefault' (java.lang.Boolean) in HCI
    // service request type 'SearchOnTrip'.
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }

    // transform scalar value 'liveSearch' (java.lang.Boolean) in HCI service
    // request type 'SearchOnTrip'.
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }

    // transform scalar value 'maxChgDefault' (java.lang.Integer) in HCI service
    // request type 'SearchOnTrip'.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // The fixed default for maxChg is 1000.
      target.setMaxChgDefault(1000);
    }

    // transform scalar value 'maxChg' (java.lang.Integer) in HCI service
    // request type 'SearchOnTrip'.
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }

    // transform scalar value 'maxChgTimeDefault' (java.lang.Integer) in HCI
    // service request type 'SearchOnTrip'.
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // The change-time defaults use -1 here and for minChgTime and supplChgTime. The code itself
      // gives -1 no meaning.
      target.setMaxChgTimeDefault(-1);
    }

    // transform scalar value 'maxChgTime' (java.lang.Integer) in HCI service
    // request type 'SearchOnTrip'.
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }

    // transform scalar value 'minChgTimeDefault' (java.lang.Integer) in HCI
    // service request type 'SearchOnTrip'.
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }

    // transform scalar value 'minChgTime' (java.lang.Integer) in HCI service
    // request type 'SearchOnTrip'.
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }

    // transform scalar value 'numBDefault' (java.lang.Integer) in HCI service
    // request type 'SearchOnTrip'.
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }

    // transform scalar value 'numB' (java.lang.Integer) in HCI service request
    // type 'SearchOnTrip'.
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }

    // transform scalar value 'numFDefault' (java.lang.Integer) in HCI service
    // request type 'SearchOnTrip'.
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      // The fixed defaults are 0 for numB and 3 for numF.
      target.setNumFDefault(3);
    }

    // transform scalar value 'numF' (java.lang.Integer) in HCI service request
    // type 'SearchOnTrip'.
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }

    // transform scalar value 'outFrwdDefault' (java.lang.Boolean) in HCI
    // service request type 'SearchOnTrip'.
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }

    // transform scalar value 'outFrwd' (java.lang.Boolean) in HCI service
    // request type 'SearchOnTrip'.
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }

    // transform scalar value 'periodDefault' (java.lang.Integer) in HCI service
    // request type 'SearchOnTrip'.
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      // The fixed defaults are 60 for period and 10 for periodMaxCons.
      target.setPeriodDefault(60);
    }

    // transform scalar value 'period' (java.lang.Integer) in HCI service
    // request type 'SearchOnTrip'.
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }

    // transform scalar value 'periodMaxConsDefault' (java.lang.Integer) in HCI
    // service request type 'SearchOnTrip'.
    if (copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      target.setPeriodMaxConsDefault(10);
    }

    // transform scalar value 'periodMaxCons' (java.lang.Integer) in HCI service
    // request type 'SearchOnTrip'.
    if (source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }

    // transform scalar value 'polySplittingDefault' (java.lang.Boolean) in HCI
    // service request type 'SearchOnTrip'.
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(false);
    }

    // transform scalar value 'polySplitting' (java.lang.Boolean) in HCI service
    // request type 'SearchOnTrip'.
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }

    // transform scalar value 'program' (java.lang.String) in HCI service
    // request type 'SearchOnTrip'.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }

    // transform scalar value 'ptDefault' (HCIPTSearchMode) in HCI service
    // request type 'SearchOnTrip'.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      // ptDefault is an enum default, while pt itself goes through a nested transformer.
      target.setPtDefault(HCIPTSearchMode.STD);
    }

    // Transform scalar 'pt'
    if (source.isSetPt()) {
      target.setPt(getTransformerFor(
          source.getPt().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(
          source.getPt(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }

    // transform scalar value 'retFrwdDefault' (java.lang.Boolean) in HCI
    // service request type 'SearchOnTrip'.
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }

    // transform scalar value 'retFrwd' (java.lang.Boolean) in HCI service
    // request type 'SearchOnTrip'.
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }

    // transform scalar value 'sotEnablePeriodSearchDefault' (java.lang.Boolean)
    // in HCI service request type 'SearchOnTrip'.
    if (copyDefaultValues) {
      target.setSotEnablePeriodSearchDefault(source
          .getSotEnablePeriodSearchDefault());
    } else {
      target.setSotEnablePeriodSearchDefault(true);
    }

    // transform scalar value 'sotEnablePeriodSearch' (java.lang.Boolean) in HCI
    // service request type 'SearchOnTrip'.
    if (source.isSetSotEnablePeriodSearch()) {
      target.setSotEnablePeriodSearch(source.isSotEnablePeriodSearch());
    }

    // Transform scalar 'sotMode'
    if (source.isSetSotMode()) {
      target.setSotMode(getTransformerFor(
          source.getSotMode().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(
          source.getSotMode(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }

    // transform scalar value 'supplChgTimeDefault' (java.lang.Integer) in HCI
    // service request type 'SearchOnTrip'.
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      // The fixed default for supplChgTime is -1, the same as for the other change-time limits.
      target.setSupplChgTimeDefault(-1);
    }

    // transform scalar value 'supplChgTime' (java.lang.Integer) in HCI service
    // request type 'SearchOnTrip'.
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }

    // transform scalar value 'ushrpDefault' (java.lang.Boolean) in HCI service
    // request type 'SearchOnTrip'.
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }

    // transform scalar value 'ushrp' (java.lang.Boolean) in HCI service request
    // type 'SearchOnTrip'.
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    // callCustomization runs after every field is filled in, so it sees the whole target. Its
    // result replaces the target, and a null result is returned as null.
    @Nullable
    final HCIServiceRequestSearchOnTrip result = callCustomization(
        source,
        target,
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues);

    // The required-field check runs on the customised result and not on the raw target, and it is
    // skipped when that result is null. For this type the check does nothing.
    if (checkRequiredFields && (result != null)) {
      checkRequiredFields(result);
    }

    // Returns the customised result, which may be null.
    return result;
  }

}
