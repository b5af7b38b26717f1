/*
 * Converts an HCICommon object into a fresh HCICommon shaped for a target variant by rebuilding
 * each of its list-valued fields element by element. transform is the single entry point: for
 * every list the source has set, it reads either that list's item entries or its field-specific
 * alternate entries, asks the base class for a transformer matching each element's runtime class
 * and the target version and extension, and collects the non-null results into a new vector.
 * Fields the source leaves unset stay unset on the result. After all lists are copied,
 * callCustomization may adjust or replace the result, and the required-field hook runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own beyond what the base class keeps from the constructor. Each call to
 * transform builds its own target and shares no collections with earlier calls, so results of
 * separate calls never alias each other's vectors.
 */
public class HCICommonTransformerV1_22VAO_9 extends HCITransformer<HCICommon> {

  /**
   * Protected, so only subclasses and classes in this package can create it. The registries go
   * straight to the base class, and transform depends on them through every getTransformerFor
   * lookup.
   */
  protected HCICommonTransformerV1_22VAO_9(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Required-field hook that transform calls last, and only when checkRequiredFields is true and
   * the customized target is non-null. Its body is empty, so for this variant turning the flag on
   * neither rejects nor alters a target.
   */
  private void checkRequiredFields(HCICommon target) {}

  /**
   * Returns null for a null source and a newly built HCICommon otherwise, reading the source
   * without writing to it. sourceVariant and copyDefaultValues are not used directly in this
   * method; they are forwarded unchanged to every element transformer and to callCustomization, so
   * nested elements see the same settings as the top-level object.
   */
  @Override
  public HCICommon transform(
    @Nullable HCICommon source,
    @Nonnull HCIVariant sourceVariant,
    @Nonnull HCIVariant targetVariant,
    boolean checkRequiredFields,
    boolean copyDefaultValues
  ) {
    // A null source gives a null result before any lookup or customization happens, so callers can
    // pass an optional field without checking it first.
    if (source == null) return null;
    // The target starts empty and every list on it is a vector created in this method, so later
    // changes to the result do not reach the source's vectors.
    HCICommon target = new HCICommon();

    // Only lists the source has set are copied. An unset crdSysL leaves the target's field
    // untouched, so a list that is absent on the source stays absent on the target instead of
    // turning into an empty list.
    if (source.isSetCrdSysL()) {
      HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
      // A source vector can hold its entries in one of two lists. The item list wins whenever it
      // is set, and the alternate crdSysLItem list is read only otherwise, so entries are never
      // taken from both lists and never counted twice.
      if (source.getCrdSysL().isSetItem()) {
        for (HCICoordSystem iter : source.getCrdSysL().getItem()) {
          // The transformer is looked up by the element's runtime class together with the target
          // version and extension, so a subclass element gets the transformer registered for that
          // subclass. The cast requires the chosen transformer to return an HCICoordSystem.
          HCICoordSystem item = ((HCICoordSystem) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          // A null result drops that entry instead of storing a null. For example, three source
          // entries where the second transforms to null yield a target list of two: the first and
          // the third, in their original order.
          if (item != null) crdSysL.getItem().add(item);
        }
      } else
        for (HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
          // Entries read from the alternate list go through the same lookup but are written into
          // the target's item list, so whichever list the source used, the result carries its
          // entries under item.
          HCICoordSystem item = ((HCICoordSystem) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          if (item != null) crdSysL.getItem().add(item);
        }
      // The vector is set even when the source list was empty or every element was dropped, which
      // leaves the field present with zero entries on the target.
      target.setCrdSysL(crdSysL);
    }
    // dirL follows the same rule: copied only when the source has it set, otherwise left unset on
    // the target.
    if (source.isSetDirL()) {
      HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
      // The item list is preferred; dirLItem is read only when item is not set on the source
      // vector.
      if (source.getDirL().isSetItem()) {
        for (HCIDirection iter : source.getDirL().getItem()) {
          // Each HCIDirection is converted by the transformer found for its own runtime class and
          // the target version and extension.
          HCIDirection item = ((HCIDirection) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          // Null conversions are skipped, so the target list can be shorter than the source list
          // but keeps the survivors in their source order.
          if (item != null) dirL.getItem().add(item);
        }
      } else
        for (HCIDirection iter : source.getDirL().getDirLItem()) {
          // The fallback list is normalized into the target's item list, the same way as in the
          // item branch.
          HCIDirection item = ((HCIDirection) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          if (item != null) dirL.getItem().add(item);
        }
      // Stored on the target only after every direction has been processed, so an exception from
      // an element transformer leaves this field unset.
      target.setDirL(dirL);
    }
    // elmL is copied only when set, with each HCIGuiElement converted by its own transformer.
    if (source.isSetElmL()) {
      HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
      // Both branches write into the same new vector, so the target never holds an alternate
      // elmLItem list.
      if (source.getElmL().isSetItem()) {
        for (HCIGuiElement iter : source.getElmL().getItem()) {
          HCIGuiElement item = ((HCIGuiElement) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          // A two-entry source list where both conversions return null still produces a set, empty
          // elmL on the target.
          if (item != null) elmL.getItem().add(item);
        }
      } else
        for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
          HCIGuiElement item = ((HCIGuiElement) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          if (item != null) elmL.getItem().add(item);
        }
      // The new vector replaces whatever elmL the target had, which is nothing at this point
      // because the target was just created.
      target.setElmL(elmL);
    }
    // evtL uses the same pattern; the presence check keeps an unset event list unset on the
    // target.
    if (source.isSetEvtL()) {
      HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
      // Reading item first and evtLItem only as a fallback means a source carrying both lists
      // contributes just its item entries.
      if (source.getEvtL().isSetItem()) {
        for (HCIEvent iter : source.getEvtL().getItem()) {
          // Transformer lookup uses the target variant only; the source variant is passed along so
          // the element transformer can tell which version it is reading.
          HCIEvent item = ((HCIEvent) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          if (item != null) evtL.getItem().add(item);
        }
      } else
        for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
          HCIEvent item = ((HCIEvent) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          if (item != null) evtL.getItem().add(item);
        }
      target.setEvtL(evtL);
    }
    // extContL is copied element by element, with HCIExternalContent entries converted through the
    // registry.
    if (source.isSetExtContL()) {
      HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
      // Item entries take priority over the alternate extContLItem entries.
      if (source.getExtContL().isSetItem()) {
        for (HCIExternalContent iter : source.getExtContL().getItem()) {
          HCIExternalContent item = ((HCIExternalContent) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          // Entries whose transformer returns null are dropped rather than copied as they are.
          if (item != null) extContL.getItem().add(item);
        }
      } else
        for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
          HCIExternalContent item = ((HCIExternalContent) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          if (item != null) extContL.getItem().add(item);
        }
      // The rebuilt vector is assigned only when the source list was present, matching the isSet
      // check above.
      target.setExtContL(extContL);
    }
    // himL follows the same presence rule, so the target only gains a himL when the source had
    // one.
    if (source.isSetHimL()) {
      HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
      // Source entries come from item when set, otherwise from himLItem; results always land in
      // item.
      if (source.getHimL().isSetItem()) {
        for (HCIHimMessage iter : source.getHimL().getItem()) {
          // Each HCIHimMessage is routed by runtime class, so subclasses of it keep their specific
          // conversion.
          HCIHimMessage item = ((HCIHimMessage) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          // Order is preserved: entries are appended in the order the source list yields them.
          if (item != null) himL.getItem().add(item);
        }
      } else
        for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
          HCIHimMessage item = ((HCIHimMessage) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          if (item != null) himL.getItem().add(item);
        }
      target.setHimL(himL);
    }
    // himMsgCatL is rebuilt the same way from HCIHimMessageCategory entries.
    if (source.isSetHimMsgCatL()) {
      HCIVectorHCIHimMessageCategory himMsgCatL =
        new HCIVectorHCIHimMessageCategory();
      // The item list is used when set; otherwise himMsgCatLItem supplies the entries.
      if (source.getHimMsgCatL().isSetItem()) {
        for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
          HCIHimMessageCategory item = ((HCIHimMessageCategory) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          // A null conversion removes that category from the target list.
          if (item != null) himMsgCatL.getItem().add(item);
        }
      } else
        for (HCIHimMessageCategory iter : source
          .getHimMsgCatL()
          .getHimMsgCatLItem()) {
          HCIHimMessageCategory item = ((HCIHimMessageCategory) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          if (item != null) himMsgCatL.getItem().add(item);
        }
      // Assigned after the loop, so the target list is complete once it becomes visible on the
      // target.
      target.setHimMsgCatL(himMsgCatL);
    }
    // himMsgEdgeL is copied only when the source has it set.
    if (source.isSetHimMsgEdgeL()) {
      HCIVectorHCIHimMessageEdge himMsgEdgeL =
        new HCIVectorHCIHimMessageEdge();
      // Item entries are preferred; himMsgEdgeLItem is the fallback source of HCIHimMessageEdge
      // entries.
      if (source.getHimMsgEdgeL().isSetItem()) {
        for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
          HCIHimMessageEdge item = ((HCIHimMessageEdge) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          // Null results are not added, so the target list holds only converted edges.
          if (item != null) himMsgEdgeL.getItem().add(item);
        }
      } else
        for (HCIHimMessageEdge iter : source
          .getHimMsgEdgeL()
          .getHimMsgEdgeLItem()) {
          HCIHimMessageEdge item = ((HCIHimMessageEdge) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          if (item != null) himMsgEdgeL.getItem().add(item);
        }
      target.setHimMsgEdgeL(himMsgEdgeL);
    }
    // himMsgEventL follows the same presence check and rebuild.
    if (source.isSetHimMsgEventL()) {
      HCIVectorHCIHimMessageEvent himMsgEventL =
        new HCIVectorHCIHimMessageEvent();
      // Only one of item or himMsgEventLItem is read, item first.
      if (source.getHimMsgEventL().isSetItem()) {
        for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
          HCIHimMessageEvent item = ((HCIHimMessageEvent) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          // Each non-null HCIHimMessageEvent result is appended in source order.
          if (item != null) himMsgEventL.getItem().add(item);
        }
      } else
        for (HCIHimMessageEvent iter : source
          .getHimMsgEventL()
          .getHimMsgEventLItem()) {
          HCIHimMessageEvent item = ((HCIHimMessageEvent) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          if (item != null) himMsgEventL.getItem().add(item);
        }
      target.setHimMsgEventL(himMsgEventL);
    }
    // himMsgRegionL is rebuilt from HCIHimMessageRegion entries when present.
    if (source.isSetHimMsgRegionL()) {
      HCIVectorHCIHimMessageRegion himMsgRegionL =
        new HCIVectorHCIHimMessageRegion();
      // If item is unset on the source vector, himMsgRegionLItem supplies the entries instead.
      if (source.getHimMsgRegionL().isSetItem()) {
        for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
          HCIHimMessageRegion item = ((HCIHimMessageRegion) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          // Dropped regions shorten the list; no placeholder is inserted.
          if (item != null) himMsgRegionL.getItem().add(item);
        }
      } else
        for (HCIHimMessageRegion iter : source
          .getHimMsgRegionL()
          .getHimMsgRegionLItem()) {
          HCIHimMessageRegion item = ((HCIHimMessageRegion) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          if (item != null) himMsgRegionL.getItem().add(item);
        }
      target.setHimMsgRegionL(himMsgRegionL);
    }
    // icoL is copied only when the source has it set.
    if (source.isSetIcoL()) {
      HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
      // Icons come from item when set, otherwise from icoLItem, and go into the target's item list
      // either way.
      if (source.getIcoL().isSetItem()) {
        for (HCIIcon iter : source.getIcoL().getItem()) {
          HCIIcon item = ((HCIIcon) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          // A null icon conversion skips that entry rather than storing null in the list.
          if (item != null) icoL.getItem().add(item);
        }
      } else
        for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
          HCIIcon item = ((HCIIcon) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          if (item != null) icoL.getItem().add(item);
        }
      target.setIcoL(icoL);
    }
    // lDrawStyleL is rebuilt from HCIDrawableLineStyle entries through their transformers.
    if (source.isSetLDrawStyleL()) {
      HCIVectorHCIDrawableLineStyle lDrawStyleL =
        new HCIVectorHCIDrawableLineStyle();
      // Item is preferred over lDrawStyleLItem as the source of entries.
      if (source.getLDrawStyleL().isSetItem()) {
        for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
          HCIDrawableLineStyle item = ((HCIDrawableLineStyle) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          // Only non-null styles are kept, in their original order.
          if (item != null) lDrawStyleL.getItem().add(item);
        }
      } else
        for (HCIDrawableLineStyle iter : source
          .getLDrawStyleL()
          .getLDrawStyleLItem()) {
          HCIDrawableLineStyle item = ((HCIDrawableLineStyle) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          if (item != null) lDrawStyleL.getItem().add(item);
        }
      target.setLDrawStyleL(lDrawStyleL);
    }
    // layerL is copied only when present on the source.
    if (source.isSetLayerL()) {
      HCIVectorHCILayer layerL = new HCIVectorHCILayer();
      // The source's item list is used when set, otherwise its layerLItem list.
      if (source.getLayerL().isSetItem()) {
        for (HCILayer iter : source.getLayerL().getItem()) {
          HCILayer item = ((HCILayer) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          // Layers that transform to null are left out of the target list.
          if (item != null) layerL.getItem().add(item);
        }
      } else
        for (HCILayer iter : source.getLayerL().getLayerLItem()) {
          HCILayer item = ((HCILayer) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          if (item != null) layerL.getItem().add(item);
        }
      target.setLayerL(layerL);
    }
    // locL follows the same pattern for HCILocation entries.
    if (source.isSetLocL()) {
      HCIVectorHCILocation locL = new HCIVectorHCILocation();
      // Item entries win over locLItem entries; both branches fill the target's item list.
      if (source.getLocL().isSetItem()) {
        for (HCILocation iter : source.getLocL().getItem()) {
          // Each location is converted by the transformer for its runtime class, so subclasses of
          // HCILocation keep their own handling.
          HCILocation item = ((HCILocation) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          // Skipping null results means a location dropped by its transformer disappears from the
          // target.
          if (item != null) locL.getItem().add(item);
        }
      } else
        for (HCILocation iter : source.getLocL().getLocLItem()) {
          HCILocation item = ((HCILocation) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          if (item != null) locL.getItem().add(item);
        }
      target.setLocL(locL);
    }
    // mapLayerL is copied only when set on the source.
    if (source.isSetMapLayerL()) {
      HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
      // Entries are read from item, or from mapLayerLItem when item is unset.
      if (source.getMapLayerL().isSetItem()) {
        for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
          HCIMapLayer item = ((HCIMapLayer) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          // Null conversions are dropped; surviving map layers keep their source order.
          if (item != null) mapLayerL.getItem().add(item);
        }
      } else
        for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
          HCIMapLayer item = ((HCIMapLayer) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          if (item != null) mapLayerL.getItem().add(item);
        }
      target.setMapLayerL(mapLayerL);
    }
    // opL is rebuilt from HCIOperator entries when the source has it.
    if (source.isSetOpL()) {
      HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
      // Item is read first; opLItem is the fallback.
      if (source.getOpL().isSetItem()) {
        for (HCIOperator iter : source.getOpL().getItem()) {
          HCIOperator item = ((HCIOperator) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          // Operators whose transformer returns null are not copied.
          if (item != null) opL.getItem().add(item);
        }
      } else
        for (HCIOperator iter : source.getOpL().getOpLItem()) {
          HCIOperator item = ((HCIOperator) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          if (item != null) opL.getItem().add(item);
        }
      target.setOpL(opL);
    }
    // polyL is rebuilt from HCIPolyline entries, each through its own transformer.
    if (source.isSetPolyL()) {
      HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
      // The source's item list is preferred over polyLItem.
      if (source.getPolyL().isSetItem()) {
        for (HCIPolyline iter : source.getPolyL().getItem()) {
          HCIPolyline item = ((HCIPolyline) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          // A null polyline result is skipped, shortening the target list.
          if (item != null) polyL.getItem().add(item);
        }
      } else
        for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
          HCIPolyline item = ((HCIPolyline) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          if (item != null) polyL.getItem().add(item);
        }
      target.setPolyL(polyL);
    }
    // prodL is copied only when set, product by product.
    if (source.isSetProdL()) {
      HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
      // Products come from item when set, otherwise from prodLItem.
      if (source.getProdL().isSetItem()) {
        for (HCIProduct iter : source.getProdL().getItem()) {
          HCIProduct item = ((HCIProduct) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          // Only non-null products are appended.
          if (item != null) prodL.getItem().add(item);
        }
      } else
        for (HCIProduct iter : source.getProdL().getProdLItem()) {
          HCIProduct item = ((HCIProduct) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          if (item != null) prodL.getItem().add(item);
        }
      target.setProdL(prodL);
    }
    // prvL follows the same rule for HCIProvider entries.
    if (source.isSetPrvL()) {
      HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
      // Item first, prvLItem as fallback; results go to item.
      if (source.getPrvL().isSetItem()) {
        for (HCIProvider iter : source.getPrvL().getItem()) {
          HCIProvider item = ((HCIProvider) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          // Null results drop that provider from the output.
          if (item != null) prvL.getItem().add(item);
        }
      } else
        for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
          HCIProvider item = ((HCIProvider) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          if (item != null) prvL.getItem().add(item);
        }
      target.setPrvL(prvL);
    }
    // remL is rebuilt from HCIRemark entries when present.
    if (source.isSetRemL()) {
      HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
      // The item list wins; remLItem is read only when item is unset.
      if (source.getRemL().isSetItem()) {
        for (HCIRemark iter : source.getRemL().getItem()) {
          HCIRemark item = ((HCIRemark) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          // Remarks that transform to null are omitted.
          if (item != null) remL.getItem().add(item);
        }
      } else
        for (HCIRemark iter : source.getRemL().getRemLItem()) {
          HCIRemark item = ((HCIRemark) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          if (item != null) remL.getItem().add(item);
        }
      target.setRemL(remL);
    }
    // revLocL is copied only when the source has it set.
    if (source.isSetRevLocL()) {
      HCIVectorHCIRevitalizedLocation revLocL =
        new HCIVectorHCIRevitalizedLocation();
      // Entries come from item, or from revLocLItem when item is unset.
      if (source.getRevLocL().isSetItem()) {
        for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
          HCIRevitalizedLocation item = ((HCIRevitalizedLocation) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          // Null conversions are skipped, preserving the order of the rest.
          if (item != null) revLocL.getItem().add(item);
        }
      } else
        for (HCIRevitalizedLocation iter : source
          .getRevLocL()
          .getRevLocLItem()) {
          HCIRevitalizedLocation item = ((HCIRevitalizedLocation) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          if (item != null) revLocL.getItem().add(item);
        }
      target.setRevLocL(revLocL);
    }
    // stcCarL is rebuilt from HCISimpleTrainCompositionCar entries.
    if (source.isSetStcCarL()) {
      HCIVectorHCISimpleTrainCompositionCar stcCarL =
        new HCIVectorHCISimpleTrainCompositionCar();
      // Item is preferred; stcCarLItem supplies entries only when item is unset.
      if (source.getStcCarL().isSetItem()) {
        for (HCISimpleTrainCompositionCar iter : source
          .getStcCarL()
          .getItem()) {
          HCISimpleTrainCompositionCar item = ((HCISimpleTrainCompositionCar) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          // A null car result is left out of the target list.
          if (item != null) stcCarL.getItem().add(item);
        }
      } else
        for (HCISimpleTrainCompositionCar iter : source
          .getStcCarL()
          .getStcCarLItem()) {
          HCISimpleTrainCompositionCar item = ((HCISimpleTrainCompositionCar) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          if (item != null) stcCarL.getItem().add(item);
        }
      target.setStcCarL(stcCarL);
    }
    // stcGrpL is copied only when set, group by group.
    if (source.isSetStcGrpL()) {
      HCIVectorHCISimpleTrainCompositionGroup stcGrpL =
        new HCIVectorHCISimpleTrainCompositionGroup();
      // Groups are read from item, falling back to stcGrpLItem.
      if (source.getStcGrpL().isSetItem()) {
        for (HCISimpleTrainCompositionGroup iter : source
          .getStcGrpL()
          .getItem()) {
          HCISimpleTrainCompositionGroup item = ((HCISimpleTrainCompositionGroup) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          // Only non-null groups are added.
          if (item != null) stcGrpL.getItem().add(item);
        }
      } else
        for (HCISimpleTrainCompositionGroup iter : source
          .getStcGrpL()
          .getStcGrpLItem()) {
          HCISimpleTrainCompositionGroup item = ((HCISimpleTrainCompositionGroup) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          if (item != null) stcGrpL.getItem().add(item);
        }
      target.setStcGrpL(stcGrpL);
    }
    // stcLiL holds HCISimpleTrainCompositionLegendItem entries, the same element type as stcLiOrL
    // below, but each field gets its own new vector so they never share a list.
    if (source.isSetStcLiL()) {
      HCIVectorHCISimpleTrainCompositionLegendItem stcLiL =
        new HCIVectorHCISimpleTrainCompositionLegendItem();
      // Item first, stcLiLItem as fallback.
      if (source.getStcLiL().isSetItem()) {
        for (HCISimpleTrainCompositionLegendItem iter : source
          .getStcLiL()
          .getItem()) {
          HCISimpleTrainCompositionLegendItem item = ((HCISimpleTrainCompositionLegendItem) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          // Null legend items are dropped.
          if (item != null) stcLiL.getItem().add(item);
        }
      } else
        for (HCISimpleTrainCompositionLegendItem iter : source
          .getStcLiL()
          .getStcLiLItem()) {
          HCISimpleTrainCompositionLegendItem item = ((HCISimpleTrainCompositionLegendItem) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          if (item != null) stcLiL.getItem().add(item);
        }
      target.setStcLiL(stcLiL);
    }
    // stcLiOrL is handled independently of stcLiL even though both hold the same element type;
    // each is copied only when its own isSet check passes.
    if (source.isSetStcLiOrL()) {
      HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL =
        new HCIVectorHCISimpleTrainCompositionLegendItem();
      // Item is preferred over stcLiOrLItem.
      if (source.getStcLiOrL().isSetItem()) {
        for (HCISimpleTrainCompositionLegendItem iter : source
          .getStcLiOrL()
          .getItem()) {
          HCISimpleTrainCompositionLegendItem item = ((HCISimpleTrainCompositionLegendItem) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          // Entries whose transformer returns null are omitted.
          if (item != null) stcLiOrL.getItem().add(item);
        }
      } else
        for (HCISimpleTrainCompositionLegendItem iter : source
          .getStcLiOrL()
          .getStcLiOrLItem()) {
          HCISimpleTrainCompositionLegendItem item = ((HCISimpleTrainCompositionLegendItem) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          if (item != null) stcLiOrL.getItem().add(item);
        }
      target.setStcLiOrL(stcLiOrL);
    }
    // stcOL is rebuilt from HCISimpleTrainCompositionOutput entries when present.
    if (source.isSetStcOL()) {
      HCIVectorHCISimpleTrainCompositionOutput stcOL =
        new HCIVectorHCISimpleTrainCompositionOutput();
      // The item list is read when set, otherwise stcOLItem.
      if (source.getStcOL().isSetItem()) {
        for (HCISimpleTrainCompositionOutput iter : source
          .getStcOL()
          .getItem()) {
          HCISimpleTrainCompositionOutput item = ((HCISimpleTrainCompositionOutput) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          // Only non-null outputs are appended, in source order.
          if (item != null) stcOL.getItem().add(item);
        }
      } else
        for (HCISimpleTrainCompositionOutput iter : source
          .getStcOL()
          .getStcOLItem()) {
          HCISimpleTrainCompositionOutput item = ((HCISimpleTrainCompositionOutput) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          if (item != null) stcOL.getItem().add(item);
        }
      target.setStcOL(stcOL);
    }
    // tcctL is copied only when the source has it set.
    if (source.isSetTcctL()) {
      HCIVectorHCITrainCompositionCT tcctL =
        new HCIVectorHCITrainCompositionCT();
      // Entries come from item or, if it is unset, from tcctLItem.
      if (source.getTcctL().isSetItem()) {
        for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
          HCITrainCompositionCT item = ((HCITrainCompositionCT) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          // Null results drop that entry.
          if (item != null) tcctL.getItem().add(item);
        }
      } else
        for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
          HCITrainCompositionCT item = ((HCITrainCompositionCT) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          if (item != null) tcctL.getItem().add(item);
        }
      target.setTcctL(tcctL);
    }
    // tcgL follows the same presence rule for HCITrainCompositionG entries.
    if (source.isSetTcgL()) {
      HCIVectorHCITrainCompositionG tcgL =
        new HCIVectorHCITrainCompositionG();
      // Item first; tcgLItem is the fallback list.
      if (source.getTcgL().isSetItem()) {
        for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
          HCITrainCompositionG item = ((HCITrainCompositionG) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          // Skipped entries leave no gap in the target list.
          if (item != null) tcgL.getItem().add(item);
        }
      } else
        for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
          HCITrainCompositionG item = ((HCITrainCompositionG) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          if (item != null) tcgL.getItem().add(item);
        }
      target.setTcgL(tcgL);
    }
    // tcocL is rebuilt from HCITrainCompositionOC entries when set.
    if (source.isSetTcocL()) {
      HCIVectorHCITrainCompositionOC tcocL =
        new HCIVectorHCITrainCompositionOC();
      // The source's item list takes priority over tcocLItem.
      if (source.getTcocL().isSetItem()) {
        for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
          HCITrainCompositionOC item = ((HCITrainCompositionOC) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          // Null conversions are not added.
          if (item != null) tcocL.getItem().add(item);
        }
      } else
        for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
          HCITrainCompositionOC item = ((HCITrainCompositionOC) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          if (item != null) tcocL.getItem().add(item);
        }
      target.setTcocL(tcocL);
    }
    // tcpdL is copied only when present on the source.
    if (source.isSetTcpdL()) {
      HCIVectorHCITrainCompositionPD tcpdL =
        new HCIVectorHCITrainCompositionPD();
      // Entries are read from item, or from tcpdLItem when item is unset.
      if (source.getTcpdL().isSetItem()) {
        for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
          HCITrainCompositionPD item = ((HCITrainCompositionPD) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          // Only non-null results are kept.
          if (item != null) tcpdL.getItem().add(item);
        }
      } else
        for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
          HCITrainCompositionPD item = ((HCITrainCompositionPD) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          if (item != null) tcpdL.getItem().add(item);
        }
      target.setTcpdL(tcpdL);
    }
    // tctcL follows the same pattern for HCITrainCompositionTC entries.
    if (source.isSetTctcL()) {
      HCIVectorHCITrainCompositionTC tctcL =
        new HCIVectorHCITrainCompositionTC();
      // Item wins over tctcLItem.
      if (source.getTctcL().isSetItem()) {
        for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
          HCITrainCompositionTC item = ((HCITrainCompositionTC) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          // Null results are dropped from the target list.
          if (item != null) tctcL.getItem().add(item);
        }
      } else
        for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
          HCITrainCompositionTC item = ((HCITrainCompositionTC) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          if (item != null) tctcL.getItem().add(item);
        }
      target.setTctcL(tctcL);
    }
    // txtInstL is rebuilt from HCITextInstruction entries when set.
    if (source.isSetTxtInstL()) {
      HCIVectorHCITextInstruction txtInstL =
        new HCIVectorHCITextInstruction();
      // Item first, txtInstLItem as fallback; results go to item.
      if (source.getTxtInstL().isSetItem()) {
        for (HCITextInstruction iter : source.getTxtInstL().getItem()) {
          HCITextInstruction item = ((HCITextInstruction) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          // Instructions that transform to null are omitted.
          if (item != null) txtInstL.getItem().add(item);
        }
      } else
        for (HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) {
          HCITextInstruction item = ((HCITextInstruction) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          if (item != null) txtInstL.getItem().add(item);
        }
      target.setTxtInstL(txtInstL);
    }
    // urlL is the last list copied; like the others it is only set on the target when the source
    // has it.
    if (source.isSetUrlL()) {
      HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
      // Entries come from item when set, otherwise from urlLItem.
      if (source.getUrlL().isSetItem()) {
        for (HCIUrl iter : source.getUrlL().getItem()) {
          HCIUrl item = ((HCIUrl) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          // A null URL conversion skips that entry.
          if (item != null) urlL.getItem().add(item);
        }
      } else
        for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
          HCIUrl item = ((HCIUrl) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
              .transform(
                iter,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
              ));
          if (item != null) urlL.getItem().add(item);
        }
      target.setUrlL(urlL);
    }
    // Customization runs only after every list has been copied, so it sees the fully built target
    // alongside the untouched source. Its return value replaces the target, so it may hand back a
    // different object or null.
    target =
      (HCICommon) callCustomization(
        source,
        target,
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues
      );
    // The check runs after customization so it covers the object actually returned, and it is
    // skipped when customization produced null, which the hook could not inspect.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result is the customized target, which can be null even for a non-null source if
    // callCustomization returned null.
    return target;
  }
}
