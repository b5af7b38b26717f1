/*
 * Turns a source HCIHimMessage into a newly built one for a target variant, copying only the
 * fields whose isSet check passes. Plain reference lists get fresh wrappers and take their entries
 * unchanged. Service days, the polyline group, impacts, channels and texts are converted through
 * transformers fetched by runtime class and the target variant's version and extension. Whether
 * four default values come from the source or from fixed values depends on copyDefaultValues. The
 * finished message passes through callCustomization, and the required-field hook runs only on a
 * non-null result when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

 /**
  * Has no instance fields, and every transform call works on a new target, so no state is held
  * here across calls.
  */
 public class HCIHimMessageTransformerV1_23OEBB_7
    extends HCITransformer<HCIHimMessage>
{

    /**
     * Passes the registry to HCITransformer, whose inherited getTransformerFor and
     * callCustomization methods serve the transform below.
     */
    protected HCIHimMessageTransformerV1_23OEBB_7(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only from the end of transform, when checkRequiredFields is true and customization
     * returned a non-null message; as written it has no effect on the target.
     */
    private void checkRequiredFields(HCIHimMessage target) {

    }

    /**
     * Returns null straight away for a null source. Otherwise it returns the output of
     * callCustomization on the new target, which may be null. Both flags pass unchanged into each
     * nested transform call.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // The source is only read, and any field it has not set is left unwritten on this target.
        final HCIHimMessage target = new HCIHimMessage();
        // Each list wrapper is read from item when that is set, and from its field-specific
        // alternate list otherwise; the target always receives its entries in item.
        if (source.isSetAffProdRefL()) {
            final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                // Entries are added directly, so no per-element conversion happens for product
                // references.
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        if (source.isSetCDays()) {
            // The lookup uses the days value's runtime class with the target version and
            // extension. The result is cast to HCIServiceDays and stored even if null.
            target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCatRefL()) {
            final HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem()) {
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(catRefL);
        }
        // Edge references go through the same item-or-alternate copy, held in a vector-type
        // wrapper.
        if (source.isSetEdgeRefL()) {
            final HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }
        if (source.isSetEventRefL()) {
            final HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }
        if (source.isSetGTagXL()) {
            final HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
            if (source.getGTagXL().isSetItem()) {
                gTagXL.getItem().addAll(source.getGTagXL().getItem());
            } else {
                gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            target.setGTagXL(gTagXL);
        }
        // Impacts are converted one at a time and null results are left out; for example, four
        // source impacts with two null results give two target entries.
        if (source.isSetImpactL()) {
            final HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                for (HCIHimImpact iter: source.getImpactL().getItem()) {
                    // The transformer is looked up again for each element, from that element's own
                    // class.
                    final HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        impactL.getItem().add(item);
                    }
                }
            } else {
                // The alternate source list is converted and filtered the same way, and it still
                // fills the target's item list.
                for (HCIHimImpact iter: source.getImpactL().getImpactLItem()) {
                    final HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        impactL.getItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL);
        }
        if (source.isSetPolyG()) {
            // The polyline group is converted by a single lookup, with a null result still stored.
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each channel is converted, null results are skipped and the remaining order is kept.
        if (source.isSetPubChL()) {
            final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel iter: source.getPubChL().getItem()) {
                    final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        pubChL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageChannel iter: source.getPubChL().getPubChLItem()) {
                    final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }
        if (source.isSetRRefL()) {
            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetRegionRefL()) {
            final HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }
        // Each text is converted separately, so a text whose transform returns null is missing
        // from the target list.
        if (source.isSetTexts()) {
            final HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
            if (source.getTexts().isSetItem()) {
                for (HCIHimMessageText iter: source.getTexts().getItem()) {
                    final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        texts.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageText iter: source.getTexts().getTextsItem()) {
                    final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        texts.getItem().add(item);
                    }
                }
            }
            target.setTexts(texts);
        }
        // The valid days are converted through their own lookup, like the other service-day value.
        if (source.isSetVDays()) {
            target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // If copyDefaultValues is false, actDefault becomes true whatever the source holds; if
        // true, the source's actDefault is copied.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        // act is written only when the source set it, and it is independent of actDefault.
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }
        // The remaining scalar fields are copied by getter and setter only when set, with no
        // lookup.
        if (source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
        }
        if (source.isSetAltSection()) {
            target.setAltSection(source.getAltSection());
        }
        if (source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }
        if (source.isSetComp()) {
            target.setComp(source.getComp());
        }
        // displayHeadDefault becomes false when defaults are not copied.
        if (copyDefaultValues) {
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            target.setDisplayHeadDefault(false);
        }
        if (source.isSetDisplayHead()) {
            target.setDisplayHead(source.isDisplayHead());
        }
        if (source.isSetEDaily()) {
            target.setEDaily(source.getEDaily());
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
        // Example: if copyDefaultValues is false and the source prio is unset, the target has
        // prioDefault 100 and no prio. A source prio of 7 would also be copied as 7.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        // prodDefault becomes 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setProdDefault(source.getProdDefault());
        } else {
            target.setProdDefault(0);
        }
        if (source.isSetProd()) {
            target.setProd(source.getProd());
        }
        if (source.isSetPub()) {
            target.setPub(source.getPub());
        }
        if (source.isSetSDaily()) {
            target.setSDaily(source.getSDaily());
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
        if (source.isSetTextInternal()) {
            target.setTextInternal(source.getTextInternal());
        }
        {
            HCIHimMessage r = target;
            // The customization sees the source and the built target, and whatever it returns,
            // possibly null, becomes the result.
            r = ((HCIHimMessage) callCustomization(source, r, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            // The required-field hook is skipped for a null result, and that null is returned
            // unchanged.
            if ((checkRequiredFields)&&(r!= null)) {
                checkRequiredFields(r);
            }
            return r;
        }
    }

}
