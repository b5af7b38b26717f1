/*
 * Converts one HCIHimMessage into a new HCIHimMessage for a target variant. It covers the same
 * fields as the plain variant plus two more wrapper lists, affected journeys and impacts, and it
 * copies only what the source flags as set. Reference lists are copied as shared objects into the
 * target's item list. Journeys, impacts, channels, day patterns and geometry are each converted by
 * a transformer that the base class looks up from the object's runtime class and the target
 * variant's version and extension. Default fields are either copied or reset to fixed values, then
 * the base class customization hook runs, and last comes the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_17DBNETZZUGRADAR_1 extends HCITransformer<HCIHimMessage> {

    protected HCIHimMessageTransformerV1_17DBNETZZUGRADAR_1(HCIRegistry registries) {
      super(registries);
    }

    private void checkRequiredFields(@Nonnull final HCIHimMessage target){
    }

    /**
     * The same two flags reach every nested conversion below, so journeys and impacts inside the
     * message are converted under the settings the caller chose for the message.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source,
                                   @Nonnull final HCIVariant sourceVariant,
                                   @Nonnull final HCIVariant targetVariant,
                                   boolean checkRequiredFields,
                                   boolean copyDefaultValues) {
        // A null source returns null right away, and the list loops further down rely on null
        // results being possible by skipping them.
        if (source == null) {
            return null;
        }

        // Fields that are not flagged as set in the source are not written; only the five default
        // fields are written on every call.
        HCIHimMessage target = new HCIHimMessage();

        // ======== WRAPPER =========
        if (source.isSetAffJnyL()) {
            // Journeys are converted rather than copied, each through the transformer found for
            // its own runtime class and the target variant.
            final HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
            if(source.getAffJnyL().isSetItem()) {
                for (HCIJourney iter: source.getAffJnyL().getItem()) {
                    // Looking up per item lets different journey subclasses in one list each use
                    // their own transformer.
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    // A journey whose conversion returns null is left out, so the target list can
                    // be shorter than the source list: five journeys with two null results give
                    // three.
                    if (item != null) {
                        affJnyL.getItem().add(item);
                    }
                }
            } else { // fall back to the alternate item list
                // Used only when the source wrapper's item list is not set; the converted journeys
                // still go into the target's item list, so the target has a single place to read
                // them from.
                for (HCIJourney iter: source.getAffJnyL().getAffJnyLItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        affJnyL.getItem().add(item);
                    }
                }
            }
            // The target wrapper is set whenever the source wrapper is set, even if both source
            // lists were empty or every item converted to null.
            target.setAffJnyL(affJnyL);
        }

        if (source.isSetAffProdRefL()) {
            final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if(source.getAffProdRefL().isSetItem()) {
                // Product references are added without conversion, so the same objects appear in
                // both messages.
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else { // fall back to the alternate item list
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }

        if (source.isSetCDays()) {
            // The converter for cDays is chosen by its runtime class and the target variant; a
            // null result from it leaves cDays null on the target.
            target.setCDays(
                    getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                    source.getCDays(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            ));
        }

        if (source.isSetEdgeRefL()) {
            // Edge references are copied as shared objects and normalised into item, exactly as
            // the product references are.
            final HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if(source.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {   // fall back to the alternate item list
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }

        if (source.isSetEventRefL()) {
            // Event references are handled the same way, with the alternate list used only when
            // item is not set.
            final HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
            if(source.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {   // fall back to the alternate item list
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }

        if (source.isSetImpactL()) {
            // Impacts, like journeys, are converted per item, and null results are skipped.
            final HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if(source.getImpactL().isSetItem()) {
                for (HCIHimImpact iter: source.getImpactL().getItem()) {
                    HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            } else { // fall back to the alternate item list
                // Same fallback rule as for journeys: the alternate list is read only when item is
                // not set, and the output goes into item.
                for (HCIHimImpact iter: source.getImpactL().getImpactLItem()) {
                    HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL);
        }

        if (source.isSetPolyG()) {
            // The geometry goes through a looked-up transformer, so its converted form depends on
            // the target variant.
            target.setPolyG(
                    getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                    source.getPolyG(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            ));
        }

        if (source.isSetPubChL()) {
            // Publication channels are converted individually, with the same per-item lookup and
            // null filtering used for journeys and impacts.
            final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if(source.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel iter: source.getPubChL().getItem()) {
                    HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            } else { // fall back to the alternate item list
                for (HCIHimMessageChannel iter: source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }
        if (source.isSetRRefL()) {
            // Remark references are copied by reference, with the same item-or-alternate choice as
            // the other reference lists.
            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }

        if (source.isSetRegionRefL()) {
            // Region references keep the same normalisation, so every reference wrapper in the
            // result is read through item.
            final HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if(source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else { // fall back to the alternate item list
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }

        if (source.isSetVDays()) {
            // vDays is converted like cDays, and a null result overwrites rather than skips.
            target.setVDays(
                    getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                    source.getVDays(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            ));
        }

        // ======= SIMPLE =========
        if (copyDefaultValues) {
          // Whether a default is copied or reset depends only on copyDefaultValues, not on the
          // source's set flags. For example, with the flag false the target's actDefault is true
          // even if the source holds false.
          target.setActDefault(source.getActDefault());
        } else {
          target.setActDefault(true);
        }

        if (source.isSetAct()) {
          // The explicit act value is copied only when set in the source, so a target can end up
          // holding a default but no explicit value.
          target.setAct(source.isAct());
        }

        if (source.isSetAltEnd()) {
          target.setAltEnd(source.getAltEnd());
        }

        if (source.isSetAltStart()) {
          target.setAltStart(source.getAltStart());
        }

        if (copyDefaultValues) {
          target.setCatDefault(source.getCatDefault());
        } else {
          // With copyDefaultValues false, catDefault is reset to 0.
          target.setCatDefault(0);
        }

        if (source.isSetCat()) {
          target.setCat(source.getCat());
        }

        if (source.isSetComp()) {
          target.setComp(source.getComp());
        }

        if (copyDefaultValues) {
          target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
          // displayHeadDefault is reset to false under the same rule.
          target.setDisplayHeadDefault(false);
        }

        if (source.isSetDisplayHead()) {
          target.setDisplayHead(source.isDisplayHead());
        }

        if (source.isSetEDate()) {
          target.setEDate(source.getEDate());
        }

        if (source.isSetETime()) {
          target.setETime(source.getETime());
        }

        if (source.isSetFIdx()) {
          target.setFIdx(source.getFIdx());
        }

        if (source.isSetFLocX()) {
          target.setFLocX(source.getFLocX());
        }

        if (source.isSetHead()) {
          target.setHead(source.getHead());
        }

        if (source.isSetHid()) {
          target.setHid(source.getHid());
        }

        if (source.isSetIcoX()) {
          target.setIcoX(source.getIcoX());
        }

        if (source.isSetLModDate()) {
          target.setLModDate(source.getLModDate());
        }

        if (source.isSetLModTime()) {
          target.setLModTime(source.getLModTime());
        }

        if (source.isSetLead()) {
          target.setLead(source.getLead());
        }

        if (source.isSetOutput()) {
          target.setOutput(source.getOutput());
        }

        if (copyDefaultValues) {
          target.setPrioDefault(source.getPrioDefault());
        } else {
          // For example, a source prioDefault of 20 stays 20 when copyDefaultValues is true and
          // becomes 100 when it is false.
          target.setPrioDefault(100);
        }

        if (source.isSetPrio()) {
          target.setPrio(source.getPrio());
        }

        if (copyDefaultValues) {
          target.setProdDefault(source.getProdDefault());
        } else {
          // prodDefault is reset to 0 when defaults are not copied.
          target.setProdDefault(0);
        }

        if (source.isSetProd()) {
          target.setProd(source.getProd());
        }

        if (source.isSetPub()) {
          target.setPub(source.getPub());
        }

        if (source.isSetSDate()) {
          target.setSDate(source.getSDate());
        }

        if (source.isSetSTime()) {
          target.setSTime(source.getSTime());
        }

        if (source.isSetTIdx()) {
          target.setTIdx(source.getTIdx());
        }

        if (source.isSetTLocX()) {
          target.setTLocX(source.getTLocX());
        }

        if (source.isSetTckr()) {
          target.setTckr(source.getTckr());
        }

        if (source.isSetText()) {
          target.setText(source.getText());
        }


        // Customization comes after all copying so it works on the finished target. Whatever it
        // returns, including null, becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs only when asked for and only on a non-null result from the
        // customization hook.
        if (checkRequiredFields && target != null) {
          checkRequiredFields(target);
        }

        // Null is returned either for a null source or when customization dropped the message.
        return target;
    }
}
