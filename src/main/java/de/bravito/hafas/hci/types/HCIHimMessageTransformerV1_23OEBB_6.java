/*
 * Builds a new HCIHimMessage for a target variant from a source message, carrying over only the
 * fields the source reports as set. Reference lists are rebuilt in new wrapper objects and their
 * entries are added unchanged. Nested structures go to the transformer returned by
 * getTransformerFor for each value's runtime class and the target variant's version and extension.
 * These structures are the two service-day values, the polyline group, and the impact, channel and
 * text lists. Four default values are either copied from the source or reset to fixed values,
 * depending on copyDefaultValues. The built message then passes through callCustomization, and the
 * required-field hook runs last, only when asked for and only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

 /**
  * Declares no fields of its own, and each transform call builds a new target, so nothing is kept
  * in this class between calls.
  */
 public class HCIHimMessageTransformerV1_23OEBB_6
    extends HCITransformer<HCIHimMessage>
{

    /**
     * The registry goes straight to HCITransformer, from which getTransformerFor and
     * callCustomization are inherited for the nested lookups and the final customization step.
     */
    protected HCIHimMessageTransformerV1_23OEBB_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only as the last step of transform, when checkRequiredFields is true and the
     * customized result is not null; as written it reads and changes nothing on the target.
     */
    private void checkRequiredFields(HCIHimMessage target) {

    }

    /**
     * A null source returns null before any lookup is made. Otherwise the result is whatever
     * callCustomization returns for the freshly built target, which can itself be null. Both
     * booleans are forwarded unchanged to every nested transform call, so nested objects get the
     * same required-field and default handling as the message.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // The source is never modified; fields the source has not set are simply never written on
        // this new target.
        final HCIHimMessage target = new HCIHimMessage();
        // A list wrapper can hold its entries either in item or in a field-specific alternate
        // list; item is used when set, otherwise the alternate list, and in both cases the entries
        // end up in the target's item list.
        if (source.isSetAffProdRefL()) {
            final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                // Product references are added as they are, with no transformer applied per
                // element.
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        if (source.isSetCDays()) {
            // The nested transformer is chosen from the runtime class of the days value plus the
            // target version and extension. The cast requires that transformer to return an
            // HCIServiceDays, and its result is stored even when it is null.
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
        // Edge references take the same item-or-alternate path as the other plain reference lists,
        // only in a vector-type wrapper.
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
        // Unlike the plain reference lists, each impact is transformed on its own, and entries
        // whose transform returns null are dropped; for example, three source impacts where one
        // transforms to null give a target list of two.
        if (source.isSetImpactL()) {
            final HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                for (HCIHimImpact iter: source.getImpactL().getItem()) {
                    // The lookup runs per element using that element's own class, not once for the
                    // whole list.
                    final HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        impactL.getItem().add(item);
                    }
                }
            } else {
                // The alternate list gets the same per-element transform and null filtering, and
                // its results also go into the target's item list.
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
            // Handled like the service days: one lookup by runtime class, with the result stored
            // even when null.
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Channels follow the impact pattern: each channel is transformed, nulls are skipped and
        // the order of the rest is kept.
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
        // Texts are transformed one by one like impacts and channels, so a null result shortens
        // the target list.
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
        // The valid days take the same path as the other service-day value, through a separately
        // looked-up transformer.
        if (source.isSetVDays()) {
            target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // When copyDefaultValues is false the source's actDefault is ignored and forced to true;
        // when it is true the source value is copied whatever it is.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        // act itself is copied only when the source set it, so a target can have an actDefault
        // with no explicit act.
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }
        // From here on, scalar fields are copied with a plain getter and setter only when set,
        // with no transformer lookup.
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
        // Without copyDefaultValues, displayHeadDefault is reset to false regardless of the
        // source.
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
        // Example: with copyDefaultValues false and a source prio of 5, the target gets
        // prioDefault 100 and prio 5. If the source prio is unset, the target gets prioDefault 100
        // with prio left unset.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        // prodDefault falls back to 0 when defaults are not copied.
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
            // The customization gets both source and built target, and its return value replaces
            // r, so it may return a different message or null.
            r = ((HCIHimMessage) callCustomization(source, r, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            // The null guard keeps the required-field hook from running on a result the
            // customization discarded; a null r is still returned as is.
            if ((checkRequiredFields)&&(r!= null)) {
                checkRequiredFields(r);
            }
            return r;
        }
    }

}
