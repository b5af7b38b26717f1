/*
 * Converts a best-price search request into a new request object for a target variant, which is a
 * version plus an extension. transform reads the source field by field in a fixed order and builds
 * a fresh target. Each list field is rebuilt one element at a time, and each element goes to the
 * transformer that getTransformerFor returns for that element's runtime class and the target
 * variant. Single nested objects and the pt value go through the same lookup, while plain values
 * are copied directly and only when the source reports them set. Fields with a default receive
 * either the source's default or a fixed literal, depending on copyDefaultValues, and the finished
 * target then passes through callCustomization and, when asked for, the required-field check, in
 * that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles the HCIServiceRequestBestPriceSearch type only and keeps no fields of its own, so one
 * instance can serve many calls. Everything it shares with other transformers comes from the
 * HCITransformer base built from the registry.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_22MMILUX_4
    extends HCITransformer<HCIServiceRequestBestPriceSearch> {
  
  /**
   * Protected, so instances come from this package or a subclass rather than from arbitrary
   * callers. The registry goes straight to the base class and no other setup happens here.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_22MMILUX_4(
      final HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * Reached only from the end of transform, and only when checkRequiredFields is true and the
   * customized target is non-null. It therefore sees the object after callCustomization, not the
   * raw copy.
   */
  private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
  }
  
  /**
   * The source is only read here; the result is built on a new HCIServiceRequestBestPriceSearch.
   * Both flags pass unchanged to every nested transformer, so nested objects follow the same
   * default and required-field rules as this one.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(
      @Nullable final HCIServiceRequestBestPriceSearch source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source short-circuits before any target is built, so callCustomization and the
    // required-field check never run for it.
    if (source == null) {
      return null;
    }
    
    // Any field that the blocks below do not touch keeps whatever value the constructor gives it.
    // Unset source fields are left alone on the target rather than cleared.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // Each list field below follows this pattern. The source list may hold its elements either in
    // the generic item list or in the field-specific list, here getAntiViaLocLItem, and isSetItem
    // decides which one is read. The target always receives them in the generic item list. For
    // example, a source with item unset and three entries in getAntiViaLocLItem takes the else
    // branch, and the target's antiViaLocL.getItem() ends with three converted entries, or fewer
    // if some convert to null.
    if (source.isSetAntiViaLocL()) {
      
      // A new list is built instead of reusing the source's list, so adding converted items never
      // changes the source object.
      final de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL =
          new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
      
      if (source.getAntiViaLocL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL()
            .getItem()) {
          // The lookup uses iter.getClass() rather than the declared element type, so a subclass
          // instance is handled by the transformer found for its own class. The cast back to
          // HCIAntiViaLocation throws ClassCastException if that transformer returns a different
          // type.
          de.bravito.hafas.hci.types.HCIAntiViaLocation
              item =
              (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()
              )
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues
                  );
          // A null from the element transformer drops that element instead of leaving a null slot.
          // Surviving elements keep their source order, so five inputs with the second converting
          // to null become four outputs in the original order.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // This branch is used only when the generic item list is not set. The loop body is the
        // same, so the choice affects only where elements are read from.
        for (final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL()
            .getAntiViaLocLItem()) {
          de.bravito.hafas.hci.types.HCIAntiViaLocation
              item =
              (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()
              )
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues
                  );
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The list is assigned only inside the isSetAntiViaLocL block. When the source has no
      // antiViaLocL, the target field stays as constructed instead of becoming an empty list.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations use the same list type, HCIListHCILocation, as departure and preferred
    // locations further down. Each of the three fields gets its own new list, so they never share
    // an instance in the target.
    if (source.isSetArrLocL()) {
      
      final de.bravito.hafas.hci.types.HCIListHCILocation arrLocL =
          new de.bravito.hafas.hci.types.HCIListHCILocation();
      
      // When isSetItem is true, anything held in getArrLocLItem is not read at all. Only one of
      // the two source lists feeds the target.
      if (source.getArrLocL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()) {
          de.bravito.hafas.hci.types.HCILocation
              item =
              (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()
              )
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues
                  );
          // Dropping nulls here can make the target list shorter than the source list. Code that
          // matches arrival entries to source entries by index would go wrong after a drop.
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else {
        // This is the fallback read of getArrLocLItem. Whichever list is read, the converted
        // results always go into arrLocL.getItem().
        for (final de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL()
            .getArrLocLItem()) {
          de.bravito.hafas.hci.types.HCILocation
              item =
              (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()
              )
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues
                  );
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // Departure locations are converted exactly like arrival locations, element by element through
    // the transformer found for each element's runtime class.
    if (source.isSetDepLocL()) {
      
      final de.bravito.hafas.hci.types.HCIListHCILocation depLocL =
          new de.bravito.hafas.hci.types.HCIListHCILocation();
      
      if (source.getDepLocL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()) {
          de.bravito.hafas.hci.types.HCILocation
              item =
              (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()
              )
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues
                  );
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        // The fallback reads getDepLocLItem, the list specific to this field, and never the
        // arrival list even though the element type is the same.
        for (final de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL()
            .getDepLocLItem()) {
          de.bravito.hafas.hci.types.HCILocation
              item =
              (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()
              )
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues
                  );
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      // Assigned only when the source reported depLocL as set, so an absent departure list stays
      // absent on the target.
      target.setDepLocL(depLocL);
    }
    // A single nested object is not a list, so it goes straight through the transformer found for
    // its runtime class. Its result is stored even when it is null, because there is no null
    // filter here as there is for list elements.
    if (source.isSetEcoParams()) {
      target.setEcoParams(
          (de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(
                  source.getEcoParams().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()
              )
              .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues
              )
      );
    }
    // Gis filters follow the two-source-list pattern. The elements are HCIGisFilter values
    // converted one by one, with null results dropped.
    if (source.isSetGisFltrL()) {
      
      final de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL =
          new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
      
      if (source.getGisFltrL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
          de.bravito.hafas.hci.types.HCIGisFilter
              item =
              (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()
              )
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues
                  );
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        // The fallback reads getGisFltrLItem when the generic item list is unset, and the results
        // still land in the generic item list of the new list.
        for (final de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL()
            .getGisFltrLItem()) {
          de.bravito.hafas.hci.types.HCIGisFilter
              item =
              (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()
              )
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues
                  );
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Gis locations use their own list type, HCIListHCIGisLocation, and are built independently of
    // the plain HCILocation lists above.
    if (source.isSetGisLocL()) {
      
      final de.bravito.hafas.hci.types.HCIListHCIGisLocation gisLocL =
          new de.bravito.hafas.hci.types.HCIListHCIGisLocation();
      
      if (source.getGisLocL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIGisLocation iter : source.getGisLocL().getItem()) {
          de.bravito.hafas.hci.types.HCIGisLocation
              item =
              (de.bravito.hafas.hci.types.HCIGisLocation) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()
              )
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues
                  );
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIGisLocation iter : source.getGisLocL()
            .getGisLocLItem()) {
          de.bravito.hafas.hci.types.HCIGisLocation
              item =
              (de.bravito.hafas.hci.types.HCIGisLocation) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()
              )
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues
                  );
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      }
      target.setGisLocL(gisLocL);
    }
    // Preferred Gis locations are a separate type, HCIGisPreferredLocation, from the preferred
    // HCILocation list handled in prefLocL below. The two fields are filled by separate blocks and
    // never merged.
    if (source.isSetGisPrefLocL()) {
      
      final de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL =
          new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
      
      if (source.getGisPrefLocL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL()
            .getItem()) {
          de.bravito.hafas.hci.types.HCIGisPreferredLocation
              item =
              (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()
              )
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues
                  );
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL()
            .getGisPrefLocLItem()) {
          de.bravito.hafas.hci.types.HCIGisPreferredLocation
              item =
              (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()
              )
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues
                  );
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters are converted element by element. The flags passed down also control default
    // copying inside each filter's own transformer.
    if (source.isSetJnyFltrL()) {
      
      final de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL =
          new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
      
      if (source.getJnyFltrL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL()
            .getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyFilter
              item =
              (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()
              )
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues
                  );
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL()
            .getJnyFltrLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyFilter
              item =
              (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()
              )
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues
                  );
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // outReconL and retReconL share the element type HCIReconstruction, so one element transformer
    // serves both. Each list is still read from its own source field and written to a separate new
    // list.
    if (source.isSetOutReconL()) {
      
      final de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL =
          new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
      
      if (source.getOutReconL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL()
            .getItem()) {
          de.bravito.hafas.hci.types.HCIReconstruction
              item =
              (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()
              )
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues
                  );
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL()
            .getOutReconLItem()) {
          de.bravito.hafas.hci.types.HCIReconstruction
              item =
              (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()
              )
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues
                  );
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    // Preferred locations reuse the HCILocation element conversion already used for arrival and
    // departure lists, with the fallback read from getPrefLocLItem.
    if (source.isSetPrefLocL()) {
      
      final de.bravito.hafas.hci.types.HCIListHCILocation prefLocL =
          new de.bravito.hafas.hci.types.HCIListHCILocation();
      
      if (source.getPrefLocL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem()) {
          de.bravito.hafas.hci.types.HCILocation
              item =
              (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()
              )
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues
                  );
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL()
            .getPrefLocLItem()) {
          de.bravito.hafas.hci.types.HCILocation
              item =
              (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()
              )
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues
                  );
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // The return reconstruction list mirrors outReconL but reads from getRetReconL, so an unset
    // retReconL leaves the target's field untouched even when outReconL was set.
    if (source.isSetRetReconL()) {
      
      final de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL =
          new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
      
      if (source.getRetReconL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL()
            .getItem()) {
          de.bravito.hafas.hci.types.HCIReconstruction
              item =
              (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()
              )
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues
                  );
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL()
            .getRetReconLItem()) {
          de.bravito.hafas.hci.types.HCIReconstruction
              item =
              (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()
              )
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues
                  );
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    // The tariff request is a single nested object, converted like ecoParams without a null
    // filter. Whatever its transformer returns is stored as trfReq.
    if (source.isSetTrfReq()) {
      target.setTrfReq(
          (de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(
                  source.getTrfReq().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()
              )
              .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues
              )
      );
    }
    // The via location list is the last list field converted. From here on, fields are either
    // copied directly or handled through a default pair.
    if (source.isSetViaLocL()) {
      
      final de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL =
          new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
      
      if (source.getViaLocL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()) {
          de.bravito.hafas.hci.types.HCIViaLocation
              item =
              (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()
              )
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues
                  );
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL()
            .getViaLocLItem()) {
          de.bravito.hafas.hci.types.HCIViaLocation
              item =
              (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()
              )
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues
                  );
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Each default pair below works the same way. With copyDefaultValues true, the target receives
    // the source's own default; with it false, the target receives the literal in the else branch,
    // here false, whatever the source held. The value field is handled separately afterwards and
    // only when set, so setting the default never sets baim itself.
    if (copyDefaultValues) {
      target.setBaimDefault(
          source.getBaimDefault()
      );
    } else {
      target.setBaimDefault(false);
    }
    if (source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }
    // Worked example for CFGZ: with copyDefaultValues false and source CFGZDefault 7, the target's
    // CFGZDefault becomes 10. With copyDefaultValues true, it stays 7. In both cases CFGZ is
    // copied only if the source has it set.
    if (copyDefaultValues) {
      target.setCFGZDefault(
          source.getCFGZDefault()
      );
    } else {
      target.setCFGZDefault(10);
    }
    if (source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }
    // CFLZ uses the same literal fallback, 10, as CFGZ. Its value is copied as is, with no range
    // check here.
    if (copyDefaultValues) {
      target.setCFLZDefault(
          source.getCFLZDefault()
      );
    } else {
      target.setCFLZDefault(10);
    }
    if (source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }
    // CNRA's literal fallback is 5, the same as for CNUH, CNUMH and CNVOR below. Each has its own
    // default field, so changing one literal does not affect the others.
    if (copyDefaultValues) {
      target.setCNRADefault(
          source.getCNRADefault()
      );
    } else {
      target.setCNRADefault(5);
    }
    if (source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }
    if (copyDefaultValues) {
      target.setCNUHDefault(
          source.getCNUHDefault()
      );
    } else {
      target.setCNUHDefault(5);
    }
    if (source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }
    if (copyDefaultValues) {
      target.setCNUMHDefault(
          source.getCNUMHDefault()
      );
    } else {
      target.setCNUMHDefault(5);
    }
    if (source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }
    if (copyDefaultValues) {
      target.setCNVORDefault(
          source.getCNVORDefault()
      );
    } else {
      target.setCNVORDefault(5);
    }
    if (source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }
    // COFFERR falls back to 15 when defaults are not copied from the source.
    if (copyDefaultValues) {
      target.setCOFFERRDefault(
          source.getCOFFERRDefault()
      );
    } else {
      target.setCOFFERRDefault(15);
    }
    if (source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }
    // CRFRA falls back to 10, the same literal as CFGZ, CFLZ and CVLKURZ.
    if (copyDefaultValues) {
      target.setCRFRADefault(
          source.getCRFRADefault()
      );
    } else {
      target.setCRFRADefault(10);
    }
    if (source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }
    if (copyDefaultValues) {
      target.setCVLKURZDefault(
          source.getCVLKURZDefault()
      );
    } else {
      target.setCVLKURZDefault(10);
    }
    if (source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }
    // CVLMITTEL falls back to 120, the largest integer literal among these C-prefixed fields.
    if (copyDefaultValues) {
      target.setCVLMITTELDefault(
          source.getCVLMITTELDefault()
      );
    } else {
      target.setCVLMITTELDefault(120);
    }
    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // ctxScr has no default pair. It is copied only when set and is otherwise left as constructed
    // on the target.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    // From here to ushrp, boolean fields mostly fall back to false; getConGroups, getPT,
    // getTariff, outFrwd and retFrwd fall back to true.
    if (copyDefaultValues) {
      target.setDisableDurOptDefault(
          source.getDisableDurOptDefault()
      );
    } else {
      target.setDisableDurOptDefault(false);
    }
    if (source.isSetDisableDurOpt()) {
      target.setDisableDurOpt(source.isDisableDurOpt());
    }
    if (copyDefaultValues) {
      target.setEconomicDefault(
          source.getEconomicDefault()
      );
    } else {
      target.setEconomicDefault(false);
    }
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    // extChgTime falls back to 0, while maxChgTime, minChgTime and supplChgTime below fall back to
    // -1. The literals differ per field and must not be unified.
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(
          source.getExtChgTimeDefault()
      );
    } else {
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    // freq is copied directly when set and has no default pair.
    if (source.isSetFreq()) {
      target.setFreq(source.getFreq());
    }
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(
          source.getGetAltCoordinatesDefault()
      );
    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(
          source.isGetAltCoordinates()
      );
    }
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(
          source.getGetAnnotationsDefault()
      );
    } else {
      target.setGetAnnotationsDefault(false);
    }
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(
          source.isGetAnnotations()
      );
    }
    // getConGroups is one of the few boolean defaults here whose fallback is true. With
    // copyDefaultValues false, the target's getConGroupsDefault is true even if the source's is
    // false.
    if (copyDefaultValues) {
      target.setGetConGroupsDefault(
          source.getGetConGroupsDefault()
      );
    } else {
      target.setGetConGroupsDefault(true);
    }
    if (source.isSetGetConGroups()) {
      target.setGetConGroups(
          source.isGetConGroups()
      );
    }
    if (copyDefaultValues) {
      target.setGetEcoDefault(
          source.getGetEcoDefault()
      );
    } else {
      target.setGetEcoDefault(false);
    }
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(
          source.getGetEcoCmpDefault()
      );
    } else {
      target.setGetEcoCmpDefault(false);
    }
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if (copyDefaultValues) {
      target.setGetISTDefault(
          source.getGetISTDefault()
      );
    } else {
      target.setGetISTDefault(false);
    }
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues) {
      target.setGetIVDefault(
          source.getGetIVDefault()
      );
    } else {
      target.setGetIVDefault(false);
    }
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    if (copyDefaultValues) {
      target.setGetLastPassDefault(
          source.getGetLastPassDefault()
      );
    } else {
      target.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(
          source.isGetLastPass()
      );
    }
    // getPT falls back to true, like getConGroups, when defaults are not copied from the source.
    if (copyDefaultValues) {
      target.setGetPTDefault(
          source.getGetPTDefault()
      );
    } else {
      target.setGetPTDefault(true);
    }
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    if (copyDefaultValues) {
      target.setGetPasslistDefault(
          source.getGetPasslistDefault()
      );
    } else {
      target.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    if (copyDefaultValues) {
      target.setGetPolylineDefault(
          source.getGetPolylineDefault()
      );
    } else {
      target.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(
          source.getGetSimpleTrainCompositionDefault()
      );
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(
          source.isGetSimpleTrainComposition()
      );
    }
    // getTariff also falls back to true, so the target's default for it can differ from most other
    // boolean defaults in this method.
    if (copyDefaultValues) {
      target.setGetTariffDefault(
          source.getGetTariffDefault()
      );
    } else {
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(
          source.getGetTrainCompositionDefault()
      );
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(
          source.isGetTrainComposition()
      );
    }
    if (copyDefaultValues) {
      target.setIndoorDefault(
          source.getIndoorDefault()
      );
    } else {
      target.setIndoorDefault(false);
    }
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    if (copyDefaultValues) {
      target.setLiveSearchDefault(
          source.getLiveSearchDefault()
      );
    } else {
      target.setLiveSearchDefault(false);
    }
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(
          source.isLiveSearch()
      );
    }
    // maxChg falls back to 1000, the largest literal used in this method.
    if (copyDefaultValues) {
      target.setMaxChgDefault(
          source.getMaxChgDefault()
      );
    } else {
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // maxChgTime and minChgTime both fall back to -1 independently. Copying one never touches the
    // other.
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(
          source.getMaxChgTimeDefault()
      );
    } else {
      target.setMaxChgTimeDefault(-1);
    }
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(
          source.getMinChgTimeDefault()
      );
    } else {
      target.setMinChgTimeDefault(-1);
    }
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    // numB falls back to 0 and numF to 3, so the two counts get different fallbacks even though
    // they are handled alike.
    if (copyDefaultValues) {
      target.setNumBDefault(
          source.getNumBDefault()
      );
    } else {
      target.setNumBDefault(0);
    }
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    if (copyDefaultValues) {
      target.setNumFDefault(
          source.getNumFDefault()
      );
    } else {
      target.setNumFDefault(3);
    }
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // outDate, outTime, retDate and retTime have no default pairs. Each is copied as is only when
    // set, with no format check here.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    // outFrwd falls back to true, matching retFrwd further down. The two are still separate
    // fields.
    if (copyDefaultValues) {
      target.setOutFrwdDefault(
          source.getOutFrwdDefault()
      );
    } else {
      target.setOutFrwdDefault(true);
    }
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }
    // period falls back to 0 and periodMaxCons to -1.
    if (copyDefaultValues) {
      target.setPeriodDefault(
          source.getPeriodDefault()
      );
    } else {
      target.setPeriodDefault(0);
    }
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    if (copyDefaultValues) {
      target.setPeriodMaxConsDefault(
          source.getPeriodMaxConsDefault()
      );
    } else {
      target.setPeriodMaxConsDefault(-1);
    }
    if (source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    if (copyDefaultValues) {
      target.setPolySplittingDefault(
          source.getPolySplittingDefault()
      );
    } else {
      target.setPolySplittingDefault(false);
    }
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    // program is copied directly when set, with no conversion.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // The pt default fallback is the enum constant HCIPTSearchMode.STD, not a number or boolean.
    if (copyDefaultValues) {
      target.setPtDefault(
          source.getPtDefault()
      );
    } else {
      target.setPtDefault(de.bravito.hafas.hci.types.HCIPTSearchMode.STD);
    }
    // Unlike other scalar fields, the pt value goes through a transformer found for its runtime
    // class, and the result is stored without a null filter.
    if (source.isSetPt()) {
      target.setPt(
          (de.bravito.hafas.hci.types.HCIPTSearchMode) getTransformerFor(
                  source.getPt().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()
              )
              .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues
              )
      );
    }
    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }
    // retFrwd falls back to true, the same as outFrwd.
    if (copyDefaultValues) {
      target.setRetFrwdDefault(
          source.getRetFrwdDefault()
      );
    } else {
      target.setRetFrwdDefault(true);
    }
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }
    // supplChgTime falls back to -1, like maxChgTime and minChgTime.
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(
          source.getSupplChgTimeDefault()
      );
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    // ushrp is the last field copied. It falls back to false when defaults are not copied from the
    // source.
    if (copyDefaultValues) {
      target.setUshrpDefault(
          source.getUshrpDefault()
      );
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    
    // callCustomization receives the source, the built target and both flags, and its return
    // replaces target. That return may be a different object or null, which is why the next check
    // tests for null.
    target =
        (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues
        );
    // The check runs after customization, so it judges the final object. It is skipped when the
    // flag is false or when customization returned null.
    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }
    // For a non-null source, the result is null only when callCustomization returned null, since
    // target was non-null before that call.
    return target;
  }
}
