/*
 * Builds a new HCIServiceRequestBestPriceSearch for a target HCI variant from a source request,
 * field by field. Nested objects and list elements are not copied directly. Each one goes to the
 * transformer that getTransformerFor returns for its runtime class and the target version and
 * extension, and the same flags are passed down the whole recursion. Plain values are copied only
 * when the source reports them as set. Each paired default field is either copied from the source
 * or reset to a fixed constant, depending on copyDefaultValues. After every field is written,
 * callCustomization may replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for best-price search requests. It declares no fields; the only state it uses is
 * what the HCITransformer base class keeps from the registry given to the constructor.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_36SBB_ZPS_1
    extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * Protected, so only subclasses or classes in this package can create an instance. The registry
   * is handed unchanged to the base class, which serves the getTransformerFor lookups made in
   * transform.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_36SBB_ZPS_1(
      HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so calling it inspects no field and throws nothing. As a result, passing
   * checkRequiredFields as true changes no outcome of this transformer, although the flag is still
   * forwarded to every nested transformer.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

  }

  /**
   * Of the two variants, only targetVariant's version and extension are read here, to pick the
   * nested transformers. sourceVariant is passed through untouched. Both flags are forwarded
   * unchanged to every nested call, so one call decides default handling and checking for the
   * whole object tree.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(
      @Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    // A null source returns null at once. No target is created, no transformer is looked up and no
    // customization runs.
    if(source == null) {
      return null;
    }
    // The source is only read, never written. Any field the source does not mark as set gets no
    // value from this method, so the target keeps whatever its constructor gives it.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

    // A source wrapper list can hold its elements in one of two places: the generic item list or a
    // list named after the field. Only one branch runs. If the generic list is set, the
    // field-specific list is ignored even if it also has elements. Either way, the output always
    // puts them into the new wrapper's generic item list.
    if(source
        .isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // we have a wrapper
      if(source
          .getAntiViaLocL().isSetItem()) {
        for(HCIAntiViaLocation iter : source
            .getAntiViaLocL().getItem()) {
          // The transformer is looked up per element by its runtime class. A list that mixes
          // subclasses therefore sends each element to its own transformer rather than to one
          // chosen by the declared element type.
          HCIAntiViaLocation item = null;
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          // Elements that transform to null are dropped, and the rest keep their order. For
          // example, three source elements where the second yields null produce a two-element
          // target list holding the first and third results.
          if(item != null) {
            antiViaLocL.
                getItem()
                .add(
                    item);
          }
        }
      }// no wrapper items set, use the field's own item list
      else {
        // This branch runs when the wrapper's generic list is not set. Its elements still land in
        // the target's generic list, so a reader of the target sees the same layout whichever
        // branch was taken.
        for(HCIAntiViaLocation iter : source
            .getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = null;
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(item != null) {
            antiViaLocL
                .getItem().add(item);
          }
        }
      }
      // The wrapper is set even when no element survived. A set but empty source list, or one
      // where every element became null, yields an empty wrapper that is set on the target rather
      // than an unset field.
      target.setAntiViaLocL(antiViaLocL);
    }

    // Arrival locations follow the same two-branch pattern. The new wrapper belongs to this field
    // alone and is not shared with the other location lists.
    if(source
        .isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      // we have a wrapper
      if(source
          .getArrLocL().isSetItem()) {
        for(HCILocation iter : source
            .getArrLocL().getItem()) {
          HCILocation item = null;
          // Each HCILocation here is passed to whichever transformer its concrete class maps to
          // for the target version and extension.
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(item != null) {
            arrLocL.
                getItem()
                .add(
                    item);
          }
        }
      }// no wrapper items set, use the field's own item list
      else {
        for(HCILocation iter : source
            .getArrLocL().getArrLocLItem()) {
          HCILocation item = null;
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(item != null) {
            arrLocL
                .getItem().add(item);
          }
        }
      }
      // Assigned only inside the isSetArrLocL branch, so an unset source list leaves the target
      // field untouched rather than empty.
      target.setArrLocL(arrLocL);
    }

    // Return-leg preselections use the same pattern as the front list further down, but each gets
    // its own new wrapper, so changes to one target list never show in the other.
    if(source
        .isSetBackPreselectionL()) {
      HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
      // we have a wrapper
      if(source
          .getBackPreselectionL().isSetItem()) {
        for(HCIRoutingPreselection iter : source
            .getBackPreselectionL().getItem()) {
          HCIRoutingPreselection item = null;
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(item != null) {
            backPreselectionL.
                getItem()
                .add(
                    item);
          }
        }
      }// no wrapper items set, use the field's own item list
      else {
        for(HCIRoutingPreselection iter : source
            .getBackPreselectionL().getBackPreselectionLItem()) {
          HCIRoutingPreselection item = null;
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(item != null) {
            backPreselectionL
                .getItem().add(item);
          }
        }
      }
      target.setBackPreselectionL(backPreselectionL);
    }

    // Departure locations use the same HCIListHCILocation type as arrivals and preferred
    // locations. Each still gets a separate wrapper and separately transformed elements.
    if(source
        .isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      // we have a wrapper
      if(source
          .getDepLocL().isSetItem()) {
        for(HCILocation iter : source
            .getDepLocL().getItem()) {
          HCILocation item = null;
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(item != null) {
            depLocL.
                getItem()
                .add(
                    item);
          }
        }
      }// no wrapper items set, use the field's own item list
      else {
        for(HCILocation iter : source
            .getDepLocL().getDepLocLItem()) {
          HCILocation item = null;
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(item != null) {
            depLocL
                .getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }

    // A single nested object goes through the transformer for its runtime class. Its result is
    // stored as returned, even if that is null, unlike list elements, where null results are
    // skipped.
    if(source
        .isSetEcoParams()) {
      target.setEcoParams(
          getTransformerFor(source
              .getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source
              .getEcoParams(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Front preselections are rebuilt the same way as the back list. Elements are converted one at
    // a time in source order.
    if(source
        .isSetFrontPreselectionL()) {
      HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
      // we have a wrapper
      if(source
          .getFrontPreselectionL().isSetItem()) {
        for(HCIRoutingPreselection iter : source
            .getFrontPreselectionL().getItem()) {
          HCIRoutingPreselection item = null;
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(item != null) {
            frontPreselectionL.
                getItem()
                .add(
                    item);
          }
        }
      }// no wrapper items set, use the field's own item list
      else {
        for(HCIRoutingPreselection iter : source
            .getFrontPreselectionL().getFrontPreselectionLItem()) {
          HCIRoutingPreselection item = null;
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(item != null) {
            frontPreselectionL
                .getItem().add(item);
          }
        }
      }
      target.setFrontPreselectionL(frontPreselectionL);
    }

    // GIS filters keep their source order after conversion, apart from any element whose
    // transformer returned null.
    if(source
        .isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      // we have a wrapper
      if(source
          .getGisFltrL().isSetItem()) {
        for(HCIGisFilter iter : source
            .getGisFltrL().getItem()) {
          HCIGisFilter item = null;
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(item != null) {
            gisFltrL.
                getItem()
                .add(
                    item);
          }
        }
      }// no wrapper items set, use the field's own item list
      else {
        for(HCIGisFilter iter : source
            .getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = null;
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(item != null) {
            gisFltrL
                .getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }

    // GIS locations: whichever of the two source lists is used, the elements are gathered into the
    // target wrapper's generic item list.
    if(source
        .isSetGisLocL()) {
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      // we have a wrapper
      if(source
          .getGisLocL().isSetItem()) {
        for(HCIGisLocation iter : source
            .getGisLocL().getItem()) {
          HCIGisLocation item = null;
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(item != null) {
            gisLocL.
                getItem()
                .add(
                    item);
          }
        }
      }// no wrapper items set, use the field's own item list
      else {
        for(HCIGisLocation iter : source
            .getGisLocL().getGisLocLItem()) {
          HCIGisLocation item = null;
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(item != null) {
            gisLocL
                .getItem().add(item);
          }
        }
      }
      target.setGisLocL(gisLocL);
    }

    // Preferred GIS locations use the same pattern. An empty source list set on the source still
    // produces a set, empty list on the target.
    if(source
        .isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      // we have a wrapper
      if(source
          .getGisPrefLocL().isSetItem()) {
        for(HCIGisPreferredLocation iter : source
            .getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = null;
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(item != null) {
            gisPrefLocL.
                getItem()
                .add(
                    item);
          }
        }
      }// no wrapper items set, use the field's own item list
      else {
        for(HCIGisPreferredLocation iter : source
            .getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = null;
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(item != null) {
            gisPrefLocL
                .getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }

    // Journey filters are converted one element at a time, and each element gets a transformer
    // matched to its own class.
    if(source
        .isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      // we have a wrapper
      if(source
          .getJnyFltrL().isSetItem()) {
        for(HCIJourneyFilter iter : source
            .getJnyFltrL().getItem()) {
          HCIJourneyFilter item = null;
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(item != null) {
            jnyFltrL.
                getItem()
                .add(
                    item);
          }
        }
      }// no wrapper items set, use the field's own item list
      else {
        for(HCIJourneyFilter iter : source
            .getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = null;
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(item != null) {
            jnyFltrL
                .getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    // Outward reconstructions. The return list below shares the element type HCIReconstruction but
    // is built into a separate wrapper.
    if(source
        .isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      // we have a wrapper
      if(source
          .getOutReconL().isSetItem()) {
        for(HCIReconstruction iter : source
            .getOutReconL().getItem()) {
          HCIReconstruction item = null;
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(item != null) {
            outReconL.
                getItem()
                .add(
                    item);
          }
        }
      }// no wrapper items set, use the field's own item list
      else {
        for(HCIReconstruction iter : source
            .getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = null;
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(item != null) {
            outReconL
                .getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }

    // Preferred locations are rebuilt like the departure and arrival lists, through per-element
    // transformer lookup.
    if(source
        .isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      // we have a wrapper
      if(source
          .getPrefLocL().isSetItem()) {
        for(HCILocation iter : source
            .getPrefLocL().getItem()) {
          HCILocation item = null;
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(item != null) {
            prefLocL.
                getItem()
                .add(
                    item);
          }
        }
      }// no wrapper items set, use the field's own item list
      else {
        for(HCILocation iter : source
            .getPrefLocL().getPrefLocLItem()) {
          HCILocation item = null;
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(item != null) {
            prefLocL
                .getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }

    // Return reconstructions follow the same pattern as outward ones. Nulls returned by the
    // element transformer are left out.
    if(source
        .isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      // we have a wrapper
      if(source
          .getRetReconL().isSetItem()) {
        for(HCIReconstruction iter : source
            .getRetReconL().getItem()) {
          HCIReconstruction item = null;
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(item != null) {
            retReconL.
                getItem()
                .add(
                    item);
          }
        }
      }// no wrapper items set, use the field's own item list
      else {
        for(HCIReconstruction iter : source
            .getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = null;
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(item != null) {
            retReconL
                .getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }

    // The search context is converted by the transformer for its runtime class, and the result is
    // stored without a null check.
    if(source
        .isSetSearchContext()) {
      target.setSearchContext(
          getTransformerFor(source
              .getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source
              .getSearchContext(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The tariff request is converted in the same way as the other single nested objects, with the
    // same flags forwarded.
    if(source
        .isSetTrfReq()) {
      target.setTrfReq(
          getTransformerFor(source
              .getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source
              .getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Via locations are the last list handled. After this point only plain values, defaults and
    // the nested pt value remain.
    if(source
        .isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      // we have a wrapper
      if(source
          .getViaLocL().isSetItem()) {
        for(HCIViaLocation iter : source
            .getViaLocL().getItem()) {
          HCIViaLocation item = null;
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(item != null) {
            viaLocL.
                getItem()
                .add(
                    item);
          }
        }
      }// no wrapper items set, use the field's own item list
      else {
        for(HCIViaLocation iter : source
            .getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = null;
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(item != null) {
            viaLocL
                .getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }

    // Each default field is written on both paths, whether or not the matching value is set. With
    // copyDefaultValues true, the source's default is carried over. Otherwise it is reset to a
    // fixed constant, false for this field.
    if(copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    }
    else {
      target.setBaimDefault(false);
    }

    // A value is copied only when the source marks it as set. If it is unset, this method leaves
    // the target's value alone, and the default written just above stays the only information
    // carried for that field.
    if(source
        .isSetBaim()) {
      target.setBaim(source
          .isBaim());
    }

    if(copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    }
    else {
      // Without default copying, the target's CFGZ default becomes 10 whatever the source held.
      // For example, a source default of 3 is replaced by 10 when copyDefaultValues is false and
      // kept as 3 when it is true.
      target.setCFGZDefault(10);
    }

    if(source
        .isSetCFGZ()) {
      target.setCFGZ(source
          .getCFGZ());
    }

    if(copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    }
    else {
      target.setCFLZDefault(10);
    }

    if(source
        .isSetCFLZ()) {
      target.setCFLZ(source
          .getCFLZ());
    }

    // The fixed fallbacks differ from field to field: 10 for CFGZ, CFLZ, CRFRA and CVLKURZ, 5 for
    // CNRA, CNUH, CNUMH and CNVOR, 15 for COFFERR and 120 for CVLMITTEL.
    if(copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault());
    }
    else {
      target.setCNRADefault(5);
    }

    if(source
        .isSetCNRA()) {
      target.setCNRA(source
          .getCNRA());
    }

    if(copyDefaultValues) {
      target.setCNUHDefault(source.getCNUHDefault());
    }
    else {
      target.setCNUHDefault(5);
    }

    if(source
        .isSetCNUH()) {
      target.setCNUH(source
          .getCNUH());
    }

    if(copyDefaultValues) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    }
    else {
      target.setCNUMHDefault(5);
    }

    if(source
        .isSetCNUMH()) {
      target.setCNUMH(source
          .getCNUMH());
    }

    if(copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault());
    }
    else {
      target.setCNVORDefault(5);
    }

    if(source
        .isSetCNVOR()) {
      target.setCNVOR(source
          .getCNVOR());
    }

    if(copyDefaultValues) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    }
    else {
      target.setCOFFERRDefault(15);
    }

    if(source
        .isSetCOFFERR()) {
      target.setCOFFERR(source
          .getCOFFERR());
    }

    if(copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault());
    }
    else {
      target.setCRFRADefault(10);
    }

    if(source
        .isSetCRFRA()) {
      target.setCRFRA(source
          .getCRFRA());
    }

    if(copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    }
    else {
      target.setCVLKURZDefault(10);
    }

    if(source
        .isSetCVLKURZ()) {
      target.setCVLKURZ(source
          .getCVLKURZ());
    }

    if(copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    }
    else {
      target.setCVLMITTELDefault(120);
    }

    if(source
        .isSetCVLMITTEL()) {
      target.setCVLMITTEL(source
          .getCVLMITTEL());
    }

    // CtxScr has no paired default field, so it is only ever copied when set, with no reset
    // branch.
    if(source
        .isSetCtxScr()) {
      target.setCtxScr(source
          .getCtxScr());
    }

    if(copyDefaultValues) {
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    }
    else {
      target.setDisableDurOptDefault(false);
    }

    if(source
        .isSetDisableDurOpt()) {
      target.setDisableDurOpt(source
          .isDisableDurOpt());
    }

    if(copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    }
    else {
      target.setEconomicDefault(false);
    }

    if(source
        .isSetEconomic()) {
      target.setEconomic(source
          .isEconomic());
    }

    // The extra change time default falls back to 0 when defaults are not copied.
    if(copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    }
    else {
      target.setExtChgTimeDefault(0);
    }

    if(source
        .isSetExtChgTime()) {
      target.setExtChgTime(source
          .getExtChgTime());
    }

    // Freq has no default pair either; an unset source freq leaves the target's freq untouched.
    if(source
        .isSetFreq()) {
      target.setFreq(source
          .getFreq());
    }

    if(copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    }
    else {
      target.setGetAltCoordinatesDefault(false);
    }

    if(source
        .isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source
          .isGetAltCoordinates());
    }

    if(copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    }
    else {
      target.setGetAnnotationsDefault(false);
    }

    if(source
        .isSetGetAnnotations()) {
      target.setGetAnnotations(source
          .isGetAnnotations());
    }

    if(copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    }
    else {
      target.setGetEcoDefault(false);
    }

    if(source
        .isSetGetEco()) {
      target.setGetEco(source
          .isGetEco());
    }

    if(copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    }
    else {
      target.setGetEcoCmpDefault(false);
    }

    if(source
        .isSetGetEcoCmp()) {
      target.setGetEcoCmp(source
          .isGetEcoCmp());
    }

    if(copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    }
    else {
      target.setGetISTDefault(false);
    }

    if(source
        .isSetGetIST()) {
      target.setGetIST(source
          .isGetIST());
    }

    if(copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    }
    else {
      target.setGetIVDefault(false);
    }

    if(source
        .isSetGetIV()) {
      target.setGetIV(source
          .isGetIV());
    }

    if(copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    }
    else {
      target.setGetLastPassDefault(false);
    }

    if(source
        .isSetGetLastPass()) {
      target.setGetLastPass(source
          .isGetLastPass());
    }

    // Most boolean defaults reset to false, but this one resets to true, as do the GetTariff,
    // GetTrafficMsg, OutFrwd and RetFrwd defaults.
    if(copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    }
    else {
      target.setGetPTDefault(true);
    }

    if(source
        .isSetGetPT()) {
      target.setGetPT(source
          .isGetPT());
    }

    if(copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    }
    else {
      target.setGetPasslistDefault(false);
    }

    if(source
        .isSetGetPasslist()) {
      target.setGetPasslist(source
          .isGetPasslist());
    }

    if(copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    }
    else {
      target.setGetPolylineDefault(false);
    }

    if(source
        .isSetGetPolyline()) {
      target.setGetPolyline(source
          .isGetPolyline());
    }

    if(copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    }
    else {
      target.setGetSimpleTrainCompositionDefault(false);
    }

    if(source
        .isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source
          .isGetSimpleTrainComposition());
    }

    if(copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    }
    else {
      target.setGetTariffDefault(true);
    }

    if(source
        .isSetGetTariff()) {
      target.setGetTariff(source
          .isGetTariff());
    }

    if(copyDefaultValues) {
      target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    }
    else {
      target.setGetTrafficMsgDefault(true);
    }

    if(source
        .isSetGetTrafficMsg()) {
      target.setGetTrafficMsg(source
          .isGetTrafficMsg());
    }

    if(copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    }
    else {
      target.setGetTrainCompositionDefault(false);
    }

    if(source
        .isSetGetTrainComposition()) {
      target.setGetTrainComposition(source
          .isGetTrainComposition());
    }

    if(copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    }
    else {
      target.setIndoorDefault(false);
    }

    if(source
        .isSetIndoor()) {
      target.setIndoor(source
          .isIndoor());
    }

    if(copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    }
    else {
      target.setLiveSearchDefault(false);
    }

    if(source
        .isSetLiveSearch()) {
      target.setLiveSearch(source
          .isLiveSearch());
    }

    // Without default copying, the maximum number of changes defaults to 1000.
    if(copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    }
    else {
      target.setMaxChgDefault(1000);
    }

    if(source
        .isSetMaxChg()) {
      target.setMaxChg(source
          .getMaxChg());
    }

    // The reset value here is -1, as it is for the MinChgTime, PeriodMaxCons and SupplChgTime
    // defaults.
    if(copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    }
    else {
      target.setMaxChgTimeDefault(-1);
    }

    if(source
        .isSetMaxChgTime()) {
      target.setMaxChgTime(source
          .getMaxChgTime());
    }

    if(copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    }
    else {
      target.setMinChgTimeDefault(-1);
    }

    if(source
        .isSetMinChgTime()) {
      target.setMinChgTime(source
          .getMinChgTime());
    }

    if(copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    }
    else {
      target.setNumBDefault(0);
    }

    if(source
        .isSetNumB()) {
      target.setNumB(source
          .getNumB());
    }

    // The NumF default resets to 3, while the NumB default above resets to 0.
    if(copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    }
    else {
      target.setNumFDefault(3);
    }

    if(source
        .isSetNumF()) {
      target.setNumF(source
          .getNumF());
    }

    // The outward date and time, and the return date and time further down, have no default
    // fields. Each is copied only when set.
    if(source
        .isSetOutDate()) {
      target.setOutDate(source
          .getOutDate());
    }

    if(copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    }
    else {
      target.setOutFrwdDefault(true);
    }

    if(source
        .isSetOutFrwd()) {
      target.setOutFrwd(source
          .isOutFrwd());
    }

    if(source
        .isSetOutTime()) {
      target.setOutTime(source
          .getOutTime());
    }

    if(copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    }
    else {
      target.setPeriodDefault(0);
    }

    if(source
        .isSetPeriod()) {
      target.setPeriod(source
          .getPeriod());
    }

    if(copyDefaultValues) {
      target.setPeriodCombineDefault(source.getPeriodCombineDefault());
    }
    else {
      target.setPeriodCombineDefault(false);
    }

    if(source
        .isSetPeriodCombine()) {
      target.setPeriodCombine(source
          .isPeriodCombine());
    }

    if(copyDefaultValues) {
      target.setPeriodCombineDepDefault(source.getPeriodCombineDepDefault());
    }
    else {
      target.setPeriodCombineDepDefault(false);
    }

    if(source
        .isSetPeriodCombineDep()) {
      target.setPeriodCombineDep(source
          .isPeriodCombineDep());
    }

    if(copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    }
    else {
      target.setPeriodMaxConsDefault(-1);
    }

    if(source
        .isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source
          .getPeriodMaxCons());
    }

    if(copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    }
    else {
      target.setPolySplittingDefault(false);
    }

    if(source
        .isSetPolySplitting()) {
      target.setPolySplitting(source
          .isPolySplitting());
    }

    // Program is copied as a plain value when set and has no default counterpart.
    if(source
        .isSetProgram()) {
      target.setProgram(source
          .getProgram());
    }

    // The default is an enum constant copied as is, or reset to HCIPTSearchMode.STD. Unlike the pt
    // value below, the default is never passed through a transformer.
    if(copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    }
    else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }

    // The pt value itself is converted by a transformer looked up from its runtime class, with the
    // same target version and extension as the nested objects.
    if(source
        .isSetPt()) {
      target.setPt(
          getTransformerFor(source
              .getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source
              .getPt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source
        .isSetRetDate()) {
      target.setRetDate(source
          .getRetDate());
    }

    if(copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    }
    else {
      target.setRetFrwdDefault(true);
    }

    if(source
        .isSetRetFrwd()) {
      target.setRetFrwd(source
          .isRetFrwd());
    }

    if(source
        .isSetRetTime()) {
      target.setRetTime(source
          .getRetTime());
    }

    if(copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    }
    else {
      target.setSupplChgTimeDefault(-1);
    }

    if(source
        .isSetSupplChgTime()) {
      target.setSupplChgTime(source
          .getSupplChgTime());
    }

    if(copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    }
    else {
      target.setUshrpDefault(false);
    }

    if(source
        .isSetUshrp()) {
      target.setUshrp(source
          .isUshrp());
    }

    if(copyDefaultValues) {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    }
    else {
      target.setWithICTAlternativesDefault(false);
    }

    if(source
        .isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(source
          .isWithICTAlternatives());
    }

    // Customization runs only after every field has been written, so it sees the complete target
    // together with the original source. Whatever it returns replaces target, including a
    // different object.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
         copyDefaultValues);

    // The null guard keeps a null result from customization out of the check. The check runs after
    // customization, so it sees the final object.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // The result can be null here if customization returned null, even though the source was not
    // null.
    return target;

  }

}
